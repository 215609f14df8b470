package unnamed;

import android.text.Layout;

import com.google.android.apps.recorder.ui.common.transcribe.TranscribeView;

/**
 * ScrollBounds for a {@link TranscribeView} that keeps the highlighted word in view.
 */
public final class TranscribeSelectionBounds implements ScrollBounds {
    private final TranscribeView transcribeView;

    public TranscribeSelectionBounds(final TranscribeView transcribeView) {
        this.transcribeView = transcribeView;
    }

    /**
     * True if following is enabled and the line of the highlighted word is outside the visible
     * area.
     *
     * A Layout is required to scroll, if it's null there's no scrolling possible.
     */
    @Override
    public boolean canScrollDown() {
        final Layout layout = transcribeView.getLayout();
        // A layout is needed to map the offset to a line, and a highlighted word is needed to have
        // anything to keep in view.
        if (transcribeView.transcription.needsScroll && layout != null
                && transcribeView.highlightedWord != null) {
            // The highlighted line may be above or below the visible area, check for both.
            final int lineIndex = layout.getLineForOffset(
                    transcribeView.highlightedWord.startOffset);
            return layout.getLineTop(lineIndex) < transcribeView.getScrollY()
                    || layout.getLineBottom(lineIndex) > transcribeView.getScrollY()
                    + transcribeView.getMeasuredHeight();
        }
        return false;
    }

    @Override
    public int getMaxScroll() {
        final Layout layout = transcribeView.getLayout();
        // With nothing to position, the maximum is 0.
        if (layout == null || transcribeView.highlightedWord == null) {
            return 0;
        }
        // Scroll so that the bottom of the highlighted line sits in the middle of the view, but
        // ensure scrolling down wouldn't go past the bottom of the text.
        final int lineIndex =
                layout.getLineForOffset(transcribeView.highlightedWord.startOffset);
        final int lineBottom = layout.getLineBottom(lineIndex);
        // Example: line bottom 1500 and height 800 give 1100, but a scroll target of 900 caps it
        // at 900. Lines near the top give a negative value.
        return Math.min(lineBottom - transcribeView.getMeasuredHeight() / 2,
                transcribeView.computeScrollTarget());
    }
}
