/*
 * Page-change listener for the playback pager that keeps transcript highlighting and screen timing
 * matched to the selected page; scroll callbacks are ignored.
 */
package unnamed;

import com.google.android.apps.recorder.ui.common.transcribe.TranscribeView;
import com.google.android.apps.recorder.ui.playback.PlaybackActivity;

public final class ViewModeListener implements PageChangeListener {
    private final PlaybackActivity activity;

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        final TranscribeView transcribeView = this.activity.transcribeView;
        boolean needsHighlightUpdate;
        // Only page 1 turns on highlight updates, and if the view is on screen the current
        // highlighted word is redrawn at once.
        if (position == 1) {
            needsHighlightUpdate = true;
        } else {
            needsHighlightUpdate = false;
        }
        transcribeView.needsHighlightUpdate = needsHighlightUpdate;
        if (transcribeView.needsHighlightUpdate && transcribeView.isShown()) {
            transcribeView.updateHighlight(transcribeView.highlightedWord, false);
        }
        // Stop runs before start, so only one screen is timed; with position 0 transcription
        // stops and waveform starts.
        this.activity.viewModel.stopTiming(position == 0 ? ScreenElement.PLAYBACK_TRANSCRIPTION : ScreenElement.PLAYBACK_WAVEFORM);
        // Every position other than 0 counts as the transcription page, e.g. position 1 stops
        // waveform timing and starts transcription timing.
        this.activity.viewModel.startTiming(position == 0 ? ScreenElement.PLAYBACK_WAVEFORM : ScreenElement.PLAYBACK_TRANSCRIPTION);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    public ViewModeListener(final PlaybackActivity activity) {
        this.activity = activity;
    }
}
