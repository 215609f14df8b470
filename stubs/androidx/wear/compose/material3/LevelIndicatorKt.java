// Stands for androidx.wear.compose.material3.LevelIndicatorKt (Wear Compose, not served): LevelIndicator
// as a Compose foundation Spacer that draws the indicator arc on the screen's right edge. The signature
// is the one callers use (R8 dropped reverseDirection, always left out); bits 1-6 of the defaults mask
// leave out modifier, valueRange (0..1), enabled (true), colors, strokeWidth (6 dp) and sweepAngle (72).
package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import unnamed.WearDrawBridge;

public final class LevelIndicatorKt {
    private LevelIndicatorKt() {}

    public static void LevelIndicator(Function0 value, Modifier modifier, ClosedFloatingPointRange valueRange,
            boolean enabled, LevelIndicatorColors colors, float strokeWidth, float sweepAngle, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(1420347962);
        Modifier indicatorModifier = (defaults & (1 << 1)) != 0 || modifier == null ? Modifier.Companion : modifier;
        ClosedFloatingPointRange range = (defaults & (1 << 2)) != 0 || valueRange == null ? RangesKt.rangeTo(0.0f, 1.0f) : valueRange;
        boolean isEnabled = (defaults & (1 << 3)) != 0 || enabled;
        LevelIndicatorColors indicatorColors = (defaults & (1 << 4)) != 0 || colors == null
                ? LevelIndicatorDefaults.INSTANCE.colors(composer, 0) : colors;
        float stroke = (defaults & (1 << 5)) != 0 ? LevelIndicatorDefaults.StrokeWidth : strokeWidth;
        float sweep = (defaults & (1 << 6)) != 0 ? LevelIndicatorDefaults.SweepAngle : sweepAngle;
        float start = ((Number) range.getStart()).floatValue();
        float end = ((Number) range.getEndInclusive()).floatValue();
        Function0<Float> fraction = () -> end > start ? (((Number) value.invoke()).floatValue() - start) / (end - start) : 0.0f;
        SpacerKt.Spacer(WearDrawBridge.levelIndicator(indicatorModifier, fraction,
                isEnabled ? indicatorColors.indicatorColor : indicatorColors.disabledIndicatorColor,
                isEnabled ? indicatorColors.trackColor : indicatorColors.disabledTrackColor, stroke, sweep), composer, 0);
        composer.endReplaceGroup();
    }
}
