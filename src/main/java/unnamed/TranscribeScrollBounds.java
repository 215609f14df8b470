package unnamed;

import com.google.android.apps.recorder.ui.common.transcribe.TranscribeView;

/**
 * ScrollBounds for a {@link TranscribeView} that follows the end of the text.
 */
public final class TranscribeScrollBounds implements ScrollBounds {
    private final TranscribeView transcribeView;

    public TranscribeScrollBounds(final TranscribeView transcribeView) {
        this.transcribeView = transcribeView;
    }

    /**
     * True if following is enabled and the view is not already scrolled to the bottom.
     */
    @Override
    public boolean canScrollDown() {
        // Once scrollY reaches the target this returns false, so following stops at the end of the
        // text.
        return transcribeView.transcription.needsScroll
                && transcribeView.getScrollY() < transcribeView.computeScrollTarget();
    }

    /**
     * The bottom-most scroll position of the view.
     */
    @Override
    public int getMaxScroll() {
        // This is the same target that bounds canScrollDown, so following never scrolls past it.
        return transcribeView.computeScrollTarget();
    }
}
