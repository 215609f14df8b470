/*
 * Attribute id arrays for obtainStyledAttributes, with index constants as LineHeightTextView uses
 * them. PRIMARY and SECONDARY index LINE_HEIGHT_ATTRS. TEXT_APPEARANCE, LINE_HEIGHT_ATTR and
 * FALLBACK index TEXT_APPEARANCE_ATTRS, whose last two ids equal LINE_HEIGHT_ATTRS.
 */
package unnamed;

public final class StyleAttrs {
    public static final int[] LINE_HEIGHT_ATTRS;
    public static final int INDEX_LINE_HEIGHT_PRIMARY;
    public static final int INDEX_LINE_HEIGHT_FALLBACK;
    public static final int[] TEXT_APPEARANCE_ATTRS;
    public static final int INDEX_LINE_HEIGHT_ATTR;
    public static final int INDEX_TEXT_APPEARANCE;
    public static final int INDEX_LINE_HEIGHT_SECONDARY;

    static {
        INDEX_LINE_HEIGHT_PRIMARY = 0;
        INDEX_LINE_HEIGHT_SECONDARY = 1;
        INDEX_LINE_HEIGHT_ATTR = 1;
        INDEX_TEXT_APPEARANCE = 0;
        INDEX_LINE_HEIGHT_FALLBACK = 2;
        LINE_HEIGHT_ATTRS = new int[]{16844159, 2130969080};
        TEXT_APPEARANCE_ATTRS = new int[]{16842804, 16844159, 2130969080};
    }
}
