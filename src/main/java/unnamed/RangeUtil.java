// Stands for androidx.core.math.MathUtils (clamp).
package unnamed;

import androidx.core.math.MathUtils;

public final class RangeUtil {
    private RangeUtil() {
    }

    /**
     * Pins value into [min, max]: clamp(1.4, 0, 1) gives 1, and clamp(-2, 0, 1) gives 0.
     */
    public static float clamp(float value, float min, float max) {
        return MathUtils.clamp(value, min, max);
    }
}
