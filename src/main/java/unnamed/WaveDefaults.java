package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.TweenSpec;

/** Default animation and size values. */
public final class WaveDefaults {
    /**
     * These are compile-time constants that callers may inline. Changing them requires recompiling
     * users.
     */
    public static final float ringRadius = 50f;

    public static final float strokeWidth = 3f;

    public static final float gapWidth = 2f;

    /**
     * Animation spec: 500 ms, no delay, cubic-bezier easing (0, 0, 0, 1).
     */
    public static final TweenSpec defaultSpec = AnimationSpecKt.tween(
            500,
            0,
            /* easing= */ new CubicBezierEasing(0.0f, 0.0f, 0.0f, 1.0f)
    );
}
