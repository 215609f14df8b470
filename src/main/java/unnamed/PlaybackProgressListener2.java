/*
 * Links one row's inline seek bar to that row's chronometer and to the adapter's playback
 * callbacks for one recording. onBindViewHolder creates a new one on every bind, and
 * onViewRecycled clears it.
 */
package unnamed;

import android.os.SystemClock;

import java.time.Duration;

final class PlaybackProgressListener2 implements PlaybackTimeCallback {
    private final RecordingListAdapter adapter;
    private final RecordingViewHolder viewHolder;
    private final RecordingItem recording;

    PlaybackProgressListener2(RecordingListAdapter adapter, RecordingViewHolder viewHolder, RecordingItem recording) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.recording = recording;
    }

    @Override
    public final void onProgress(long millis) {
        // The chronometer shows now minus base, which here is progress minus duration: 15000 ms
        // into a 60000 ms recording reads minus 45 seconds.
        this.viewHolder.durationChronometer.setBase((SystemClock.elapsedRealtime() - millis) + this.recording.duration.toMillis());
    }

    @Override
    public final void onCompleted() {
        this.viewHolder.durationChronometer.stop();
    }

    @Override
    public final void onSeek(long millis) {
        this.adapter.actionListener.seekTo(this.recording.uuid, Duration.ofMillis(millis));
    }
}
