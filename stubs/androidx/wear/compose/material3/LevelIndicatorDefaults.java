// Stands for androidx.wear.compose.material3.LevelIndicatorDefaults (Wear Compose, not served). Wear
// Material3's color scheme is not served, so colors() is white on a dim white track; disabled, white at
// 38 % on white at 12 %, the library's disabled alphas.
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;

import unnamed.WearDrawBridge;

public final class LevelIndicatorDefaults {
    public static final LevelIndicatorDefaults INSTANCE = new LevelIndicatorDefaults();

    /** LevelIndicator's default stroke width, in dp. */
    public static final float StrokeWidth = 6.0f;

    /** LevelIndicator's default sweep, in degrees. */
    public static final float SweepAngle = 72.0f;

    private LevelIndicatorDefaults() {}

    public LevelIndicatorColors colors(Composer composer, int changed) {
        return new LevelIndicatorColors(WearDrawBridge.white(1.0f), WearDrawBridge.white(0.24f),
                WearDrawBridge.white(0.38f), WearDrawBridge.white(0.12f));
    }
}
