// Stand-in for the R8 copy of Compose foundation's ScrollingLogic (aeh), which the checkout lacks; only what
// TaskLambda case 1 calls: l puts a scroll delta in an Offset, d keeps the axis the logic scrolls along (flipped
// when it scrolls in reverse), k reads the delta back. The app runs Compose foundation through the real package.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class aeh {
    public final Orientation orientation;
    public final boolean reverseDirection;

    public aeh(Orientation orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    /** The delta as an Offset on both axes; d keeps the one this logic scrolls along. */
    public static long l(float delta) {
        return PackedGeometry.pack(delta, delta);
    }

    /** The delta an Offset holds after d: the sum of its axes, as d clears the other one. */
    public static float k(long offset) {
        return PackedGeometry.first(offset) + PackedGeometry.second(offset);
    }

    public long d(long offset) {
        float sign = reverseDirection ? -1.0F : 1.0F;
        return orientation == Orientation.Horizontal ? PackedGeometry.pack(sign * PackedGeometry.first(offset), 0.0F)
                : PackedGeometry.pack(0.0F, sign * PackedGeometry.second(offset));
    }
}
