/*
 * Handles page changes in the record screen's pager. It closes the time span for one screen
 * element and opens one for the other in the view model's event log. It then updates the
 * pending-announcement flag and the transcription notice state.
 */
package unnamed;

import com.google.android.apps.recorder.ui.record.RecordActivity;

public final class RecordControlListener implements PageChangeListener {
    private final RecordActivity activity;

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public RecordControlListener(RecordActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onPageSelected(int position) {
        // With current item 0 the transcription span ends and the waveform span starts; any other
        // item does the reverse.
        this.activity.viewModel.endEvent(this.activity.viewPager.getCurrentItem() == 0 ? ScreenElement.RECORDING_TRANSCRIPTION : ScreenElement.RECORDING_WAVEFORM);
        this.activity.viewModel.recordEvent(this.activity.viewPager.getCurrentItem() == 0 ? ScreenElement.RECORDING_WAVEFORM : ScreenElement.RECORDING_TRANSCRIPTION);
        RecordViewModel recordViewModel = this.activity.viewModel;
        // Selecting position 1 sets announcePending, and any other position clears it. Only on
        // position 1 is a NOTIFIED transcription state moved to NOTIFICATION_CLEARED; other states
        // are left alone.
        boolean z = position == 1;
        recordViewModel.announcePending = z;
        if (z && recordViewModel.transcriptionState.getValue() == TranscriptionState.NOTIFIED) {
            recordViewModel.transcriptionState.setValue(TranscriptionState.NOTIFICATION_CLEARED);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
