/*
 * Receives recording events and pushes them into a RecordViewModel. processAudioChunk updates the
 * displayed time, feeds the waveform visualizer and computes a decaying peak level for the
 * spinner. onTranscription passes new words on and may advance the transcription state.
 * onServiceEvent forwards events to the visualizer, and onRecordingStateChanged maps states 1 to 4
 * onto view-model fields.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;
import com.google.common.collect.ImmutableList;

public class RecordingStateHandler {
    public final RecordViewModel viewModel;

    RecordingStateHandler(RecordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void processAudioChunk(SampleBuffer buffer, long systemTime) {
        long duration = buffer.getStartMillis();

        String timeString = AnimationInterpolation.formatDuration(duration);
        // The time is written only when the formatted text differs, so chunks within the same
        // displayed time leave the value untouched.
        if (!timeString.equals(viewModel.recordingTime.getValue())) {
            viewModel.recordingTime.setValue(timeString);
        }

        // Feed the buffer to the visualizer, syncing its timeline on the first sample
        VisualizerSampleLoader loader = viewModel.visualizer.sampleModel;
        WaveformTimeline timeline = loader.timeline;
        long sampleTime = buffer.getEndTimeNanos();
        // A stopped timeline keeps its last sample time. The sync below runs only for the first
        // sample after start() paused the timeline, because paused is cleared first. Example:
        // systemTime 5_000_000_000 and sampleTime 1_000_000_000 give a start time of 4_000_000_000.
        if (timeline.playing) {
            timeline.maxTimestamp = sampleTime;
            if (timeline.paused) {
                timeline.paused = false;
                timeline.animationStartTime = systemTime - sampleTime;
                timeline.updateFrameTime(SystemClock.elapsedRealtimeNanos());
            }
        }
        // The frame time is updated on every chunk, whether or not the timeline is playing.
        loader.timeline.updateFrameTime(SystemClock.elapsedRealtimeNanos());
        buffer.getEndTimeNanos();
        loader.loadedSamples.addLast(buffer);
        loader.processPending();

        // Spinner State Logic
        ChipMetrics spinner = viewModel.spinnerController;
        // Starting the max at the lowest short and the min at the highest lets the first sample
        // replace both.
        short maxVal = Short.MIN_VALUE;
        short minVal = Short.MAX_VALUE;
        int channels = buffer.config.getChannelCount();
        int samples = buffer.getSampleCount();

        if (samples != 0) {
            for (int ch = 0; ch < channels; ++ch) {
                for (int s = 0; s < samples; ++s) {
                    short val = buffer.getShortSample(ch, s);
                    if (val > maxVal) maxVal = val;
                    if (val < minVal) minVal = val;
                }
            }
        } else {
            // A chunk with no samples counts as silence, which always takes the decay branch
            // below.
            minVal = 0;
            maxVal = 0;
        }

        // abs works on ints here, so a sample of -32768 yields 32768. The Math.min below clamps
        // that to 32767 before the short cast, so the value cannot wrap negative.
        int absMax = Math.abs(maxVal);
        int absMin = Math.abs(minVal);
        int maxAbs = Math.max(absMax, absMin);
        
        // A peak above both the current level and 3000 sets the level to the peak and resets the
        // offset to 1; anything else decays both. Example: level 5000 and peak 10000 give 10000
        // and 1.0, then a peak of 2000 gives 8000 and 0.9. The cast truncates, so a level of 1
        // decays to 0.
        if (maxAbs <= spinner.selectedIndex || maxAbs <= 3000) {
            spinner.selectedIndex = (short) (spinner.selectedIndex * 0.8);
            spinner.scrollOffset = (float) (spinner.scrollOffset * 0.9);
        } else {
            spinner.selectedIndex = (short) Math.min(maxAbs, Short.MAX_VALUE);
            spinner.scrollOffset = 1.0f;
        }
    }

    public void onTranscription(TagTrack track) {
        viewModel.transcribeController.updateWords(ImmutableList.of(track), false);

        // Only a tag-based, non-empty track can change the state, and only from NO_TRANSCRIPTION,
        // so once the state is set this path leaves it alone.
        if (track.isTagBased && !track.isEmpty()) {
             Object currentState = viewModel.transcriptionState.getValue();
             if (currentState == TranscriptionState.NO_TRANSCRIPTION) {
                 TranscriptionState state = viewModel.announcePending ? TranscriptionState.NOTIFICATION_CLEARED : TranscriptionState.NOTIFIED;
                 viewModel.transcriptionState.setValue(state);
             }
        }
    }

    public void onServiceEvent(ServiceEvent entry) {
        viewModel.visualizer.addSample(entry);
    }

    public void onRecordingStateChanged(int state) {
        RecordViewModel vm = viewModel;
        // The value is true only in state 4 when location is enabled or an address is already set.
        // It is written before the switch for every state, including states the switch ignores.
        Boolean locEnabled = (state == 4)
                && (vm.locationManager.isLocationEnabled()
                || !TextUtils.isEmpty((CharSequence)vm.address.getValue()))
                ? true
                : false;
        vm.locationEnabled.setValue(locEnabled);

        switch (state) {
            case 1:
                vm.updateTitle(vm.getDefaultTitle());
                vm.recordingState.setValue(1);
                vm.startOrResumeRecording();
                return;
            case 2:
                vm.notificationController.start();
                vm.recordingState.setValue(2);
                vm.visualizer.start();
                vm.spinnerController.selected = true;
                // Entering state 2 resets the waveform list to the default instance; state 4
                // instead stores the session's timestamp list.
                vm.waveformState.setValue(PageRecordList.getDefaultInstance());
                return;
            case 3:
                vm.recordingState.setValue(3);
                vm.visualizer.stop();
                // States 3 and 4 both stop the visualizer and deselect the spinner.
                vm.spinnerController.selected = false;
                return;
            case 4:
                vm.recordingState.setValue(4);
                vm.visualizer.stop();
                vm.spinnerController.selected = false;
                vm.waveformState.setValue(vm.session.getTimestamp());
                return;
        }
    }
}
