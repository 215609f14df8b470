// Stands for androidx.wear.protolayout.types.LayoutColor (protolayout, not served): a color given as a static ARGB
// value.
package androidx.wear.protolayout.types;

public final class LayoutColor {
    private final int staticArgb;

    public LayoutColor(int staticArgb) {
        this.staticArgb = staticArgb;
    }

    public int getStaticArgb() {
        return staticArgb;
    }

    /** The color as a layout color property. */
    public androidx.wear.protolayout.ColorBuilders.ColorProp getProp() {
        return new androidx.wear.protolayout.ColorBuilders.ColorProp(staticArgb);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutColor && ((LayoutColor) other).staticArgb == staticArgb;
    }

    @Override
    public int hashCode() {
        return staticArgb;
    }

    @Override
    public String toString() {
        return "LayoutColor{staticArgb=" + staticArgb + "}";
    }
}
