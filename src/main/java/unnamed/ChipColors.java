package unnamed;

/** The record chip's colours (ContentSwitcher 3): its background and its content's. */
public final class ChipColors {
    public final long background;
    public final long contentColor;

    public ChipColors(long background, long contentColor) {
        this.background = background;
        this.contentColor = contentColor;
    }
}
