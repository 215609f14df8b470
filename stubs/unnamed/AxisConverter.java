// Stand-in for the R8 copy of Compose foundation's scrolling logic axis helpers (its Float.reverseIfNeeded,
// Float.toOffset and Offset.toFloat), which the checkout lacks; only what ContentSwitcher case 1 calls; the app
// runs that library through the real package. The axis is the vertical one.
package unnamed;

import androidx.compose.ui.geometry.OffsetKt;

public final class AxisConverter {
    private final boolean reverse;

    public AxisConverter(boolean reverse) {
        this.reverse = reverse;
    }

    /** The delta in the scroll's direction: negated when the scroll is reversed. */
    public float orient(float delta) {
        return reverse ? -delta : delta;
    }

    /** The delta as an offset on the axis. */
    public static long toOffset(float delta) {
        return OffsetKt.Offset(0.0f, delta);
    }

    /** The offset's part on the axis. */
    public static float fromOffset(long offset) {
        return PackedGeometry.second(offset);
    }
}
