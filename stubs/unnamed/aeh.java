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
        return pack(delta, delta);
    }

    /** The delta an Offset holds after d: the sum of its axes, as d clears the other one. */
    public static float k(long offset) {
        return x(offset) + y(offset);
    }

    public long d(long offset) {
        float sign = reverseDirection ? -1.0F : 1.0F;
        return orientation == Orientation.Horizontal ? pack(sign * x(offset), 0.0F) : pack(0.0F, sign * y(offset));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
