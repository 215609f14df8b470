/*
 * Holds a chip's fixed dimensions, copied once from a ChipMetricsBuilder, next to mutable scroll
 * and selection state.
 */
package unnamed;

/**
 * Metrics describing a chip within a {@link com.google.android.apps.recorder.ui.common.pager.ChipContainer}.
 */
public final class ChipMetrics {
    /**
     * The constructor leaves these three fields alone, so they start at 0, 0 and false.
     */
    public float scrollOffset;
    public int selectedIndex;
    public boolean selected;

    public final float width;

    public final float inset;

    public final float elevation;

    public final float height;

    public final float cornerRadius;

    public ChipMetrics(ChipMetricsBuilder builder) {
        this.width = builder.width;
        this.inset = builder.inset;
        this.elevation = builder.elevation;
        this.height = builder.height;
        this.cornerRadius = builder.cornerRadius;
    }

}
