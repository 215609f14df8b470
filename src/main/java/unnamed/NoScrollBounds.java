package unnamed;

/** ScrollBounds for a TranscribeView where scrolling is not supported at all. */
public final class NoScrollBounds implements ScrollBounds {
    @Override
    public boolean canScrollDown() {
        // Never scrolls, and a maximum of 0 keeps the view at the top.
        return false;
    }

    @Override
    public int getMaxScroll() {
        return 0;
    }
}
