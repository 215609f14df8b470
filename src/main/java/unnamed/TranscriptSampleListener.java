/*
 * Loads the transcript in windows of up to five minutes. Each batch's segments are counted into
 * loadStats, and then either the next window is requested or the load is finished and reported.
 * Every batch's words go to the indicator along with a completion flag. loadStats must already
 * exist, as set up in onProgress.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import java.time.Duration;
import java.util.List;
import java.util.logging.Level;

final class TranscriptSampleListener implements SampleCallback<TagTrack> {
    private final PlaybackViewModel2 viewModel;

    @Override
    public final void onSamples(SampleRequest<TagTrack> request, List<TagTrack> responses) {
        // Once the service is gone, no further windows are requested and the load is never
        // reported.
        if (this.viewModel.playbackService == null) {
            ((erv) ((erv) PlaybackViewModel2.LOGGER.a(Level.WARNING))
                    .a("com/google/android/apps/recorder/ui/playback/PlaybackViewModel$3", "onSamplesLoaded", 625,
                    "PlaybackViewModel.java")).a("Service is released");
            return;
        }
        Duration recordingLength = ((PlaybackConfig) viewModel.infoLiveData.a()).getRecordingLength();
        // The load is finished once this window reaches or passes the recording length.
        boolean loadComplete = (recordingLength.compareTo(request.to)) <= 0;

        for (TagTrack track : responses) {
            viewModel.loadStats.count += track.segments.size();
        }
        if (loadComplete) {
            // endTime comes from elapsedRealtimeNanos and the difference is read as nanoseconds,
            // so startTime must be on that same clock.
            viewModel.loadStats.endTime = SystemClock.elapsedRealtimeNanos();
            SampleState localSampleState = viewModel.loadStats;
            DurationConfig config = new DurationConfig(
                    Duration.ofNanos(localSampleState.endTime - localSampleState.startTime),
                    localSampleState.count,
                    localSampleState.step);
            // Cleared after being captured, so completion is reported only once.
            viewModel.loadStats = null;
            UsageTracker analytics = viewModel.analyticsLogger;
            Bundle analyticsBundle = new Bundle();
            // Reported as LENGTH = timeout in milliseconds, WORD_COUNT = minRetries (the segment
            // count) and REQUEST_COUNT = maxRetries (the step count).
            analyticsBundle.putLong(
                    epx.a(AnalyticsParam.LENGTH.name()), config.timeout.toMillis());
            analyticsBundle.putInt(
                    epx.a(AnalyticsParam.WORD_COUNT.name()), config.minRetries);
            analyticsBundle.putInt(
                    epx.a(AnalyticsParam.REQUEST_COUNT.name()), config.maxRetries);
            analytics.logEvent(UsageEvent.TRANSCRIPT_LOADED, analyticsBundle);
            ((erv) ((erv) PlaybackViewModel2.LOGGER.a(Level.INFO))
                    .a("com/google/android/apps/recorder/ui/playback/PlaybackViewModel$3", "onSamplesLoaded", 655,
                    "PlaybackViewModel.java"))
                    .a(
                            "Transcript with %s words loaded using %s requests in %s",
                            Integer.valueOf(config.minRetries),
                            Integer.valueOf(config.maxRetries),
                            config.timeout
                    );
        } else {
            // The next window starts where this one ended. Example: a 12-minute recording is
            // requested as 0–5, 5–10 and 10–12 minutes.
            long windowStart = request.to.toNanos();
            SampleRequest<TagTrack> transcriptRequest = new SampleRequest<TagTrack>(
                    SampleDirection.LOOK_AHEAD,
                    windowStart,
                    Math.min(recordingLength.toNanos(), PlaybackViewModel2.SEARCH_WINDOW_NANOS + windowStart),
                    viewModel.transcriptLoadListener);
            viewModel.playbackService.requestMarkers(transcriptRequest);
            // Counts each follow-up request.
            viewModel.loadStats.step += 1;
        }
        this.viewModel.connectingIndicator.updateWords(responses, loadComplete);
    }

    TranscriptSampleListener(PlaybackViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable throwable) {}
}
