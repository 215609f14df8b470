package unnamed;

import com.google.android.apps.recorder.ui.record.RecordActivity;

/**
 * Keeps per-mode timing and the transcription notice in step with the record pager.
 */
public final class RecordControlListener implements PageChangeListener {
    private final RecordActivity activity;

    @Override
    public final void onPageScrollStarted() {
    }

    public RecordControlListener(RecordActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onPageSelected(int position) {
        this.activity.viewModel.endEvent(this.activity.viewPager.currentItem == 0 ? RecordingMode.RECORDING_TRANSCRIPTION : RecordingMode.RECORDING_WAVEFORM);
        this.activity.viewModel.recordEvent(this.activity.viewPager.currentItem == 0 ? RecordingMode.RECORDING_WAVEFORM : RecordingMode.RECORDING_TRANSCRIPTION);
        RecordViewModel recordViewModel = this.activity.viewModel;
        // Only page 1 counts as the transcription page here.
        boolean z = position == 1;
        recordViewModel.announcePending = z;
        if (z && recordViewModel.transcriptionState.getValue() == TranscriptionState.NOTIFIED) {
            recordViewModel.transcriptionState.setValue(TranscriptionState.NOTIFICATION_CLEARED);
        }
    }

    @Override
    public final void onPageScrollEnded() {
    }
}
