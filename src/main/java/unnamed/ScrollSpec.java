package unnamed;

/** How a list item scales while it scrolls to the screen's edge (ListItems.DEFAULT_SCROLL): its smallest scale. */
public final class ScrollSpec {
    public final float minScale;

    public ScrollSpec(float minScale) {
        this.minScale = minScale;
    }
}
