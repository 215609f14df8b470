// Stands for androidx.wear.protolayout.ColorBuilders (protolayout, not served): colors and brushes.
package androidx.wear.protolayout;

public final class ColorBuilders {
    private ColorBuilders() {}

    /** A brush to paint with (a gradient or a shader). */
    public interface Brush {}

    /** A static ARGB color. */
    public static final class ColorProp {
        private final int argb;

        public ColorProp(int argb) {
            this.argb = argb;
        }

        public int getArgb() {
            return argb;
        }
    }
}
