package unnamed;

/**
 * Implementations decide whether automatic scrolling moves down and how far it may go.
 */
public interface ScrollBounds {
    /**
     * Determine whether or not the view should scroll down.
     */
    boolean canScrollDown();

    /** @return Max scroll position the View will allow. */
    int getMaxScroll();
}
