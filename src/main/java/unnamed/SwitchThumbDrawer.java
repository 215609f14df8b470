/*
 * Draws one frame of the switch from four color states and an animated progress value. It draws a
 * filled rounded track, then an outline inset by half its stroke, then a thumb circle that grows
 * and slides with progress, then an icon path scaled around the thumb centre. SwitchIconDrawer
 * creates it inside the draw cache and supplies the path. The states are read on every draw, so
 * color and position follow the animation.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

public final class SwitchThumbDrawer implements Transform {
    public final State thumbColor;
    public final State iconColor;
    public final State trackColor;
    public final State borderColor;
    public final boolean enabled;
    public final State progress;
    public final boolean rtl;
    public final Path iconPath;

    public SwitchThumbDrawer(State thumbColor, State iconColor, State trackColor, State borderColor, boolean enabled, State progress, boolean rtl, Path iconPath) {
        this.thumbColor = thumbColor;
        this.iconColor = iconColor;
        this.trackColor = trackColor;
        this.borderColor = borderColor;
        this.enabled = enabled;
        this.progress = progress;
        this.rtl = rtl;
        this.iconPath = iconPath;
    }

    // Draws the track, its outline, the thumb and the icon on the thumb.
    // Sizes, offsets and radii are two float bit patterns packed into one long.
    @Override
    public final Object apply(Object obj) {
        DrawingScope scope = new DrawingScope((DrawScope) obj);
        int flagNone = SwitchKt.FLAG_NONE;
        long thumb = ColorValue.of(this.thumbColor.getValue());
        long iconValue = ColorValue.of(this.iconColor.getValue());
        Path path = this.iconPath;
        long icon = iconValue;
        long track = ColorValue.of(this.trackColor.getValue());
        long border = ColorValue.of(this.borderColor.getValue());

        long size = scope.drawSize();
        // The track corner radius is half the height (the low 32 bits of the packed size), which
        // gives fully rounded ends.
        float trackRadius = Float.intBitsToFloat((int) (scope.drawSize() & 0xffffffffL)) / 2.0f;
        UiHelpers.drawRoundRect(scope, track, 0L, size, (long) Float.floatToRawIntBits(trackRadius) << 32 | Float.floatToRawIntBits(trackRadius) & 0xffffffffL, null, 242);
        long outline = track == border ? ColorValue.TRANSPARENT : border;
        boolean isRtl = this.rtl;
        State progressState = this.progress;
        float strokeWidth = scope.toPx(2.0f);
        // The outline is offset by half the 2 dp stroke, and its width and height shrink by the
        // full stroke. A stroke centred on that rectangle then stays inside the bounds, and the
        // corner radius shrinks to match.
        float inset = strokeWidth / 2.0f;
        long insetX = Float.floatToRawIntBits(inset);
        long insetY = Float.floatToRawIntBits(inset);
        float outlineWidth = Float.intBitsToFloat((int) (scope.drawSize() >> 32)) - strokeWidth;
        float outlineHeight = Float.intBitsToFloat((int) (scope.drawSize() & 0xffffffffL)) - strokeWidth;
        long outlineWidthBits = Float.floatToRawIntBits(outlineWidth);
        int outlineHeightBits = Float.floatToRawIntBits(outlineHeight);
        float outlineRadius = (Float.intBitsToFloat((int) (scope.drawSize() & 0xffffffffL)) - strokeWidth) / 2.0f;
        UiHelpers.drawRoundRect(scope, outline, insetX << 32 | insetY & 0xffffffffL, outlineWidthBits << 32 | outlineHeightBits & 0xffffffffL,
                (long) Float.floatToRawIntBits(outlineRadius) << 32 | Float.floatToRawIntBits(outlineRadius) & 0xffffffffL,
                new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 224);

        float fraction = ((Number) progressState.getValue()).floatValue();
        // The radius grows from 6 dp at progress 0 to 9 dp at progress 1; at 0.5 it is 7.5 dp.
        float thumbRadius = Interpolation.lerp(scope.toPx(6.0f), scope.toPx(9.0f), fraction);
        float travelEnd = scope.toPx(32.0f) - thumbRadius;
        // In left-to-right layout the centre moves from 5 dp + r to 32 dp - r - 2 dp, which is 11
        // dp at progress 0 and 21 dp at progress 1. Right-to-left swaps the ends, running from 21
        // dp to 11 dp.
        float thumbX = isRtl ? Interpolation.lerp(travelEnd - scope.toPx(5.0f), scope.toPx(2.0f) + thumbRadius, fraction)
                : Interpolation.lerp(scope.toPx(5.0f) + thumbRadius, travelEnd - scope.toPx(2.0f), fraction);
        float centerY = Float.intBitsToFloat((int) (scope.drawCenter() & 0xffffffffL));
        UiHelpers.drawCircle(scope, thumb, thumbRadius, (long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, 120);

        float iconHalfWidth = scope.toPx(12.0f);
        float iconHalfHeight = scope.toPx(12.0f);
        // Translating by the thumb position minus 12 dp centres the 24 dp icon box on the thumb.
        // The finally block translates back even if drawing throws.
        float iconLeft = thumbX - iconHalfWidth;
        float iconTop = Float.intBitsToFloat((int) (scope.drawCenter() & 0xffffffffL)) - iconHalfHeight;
        scope.drawContext().transform.translate(iconLeft, iconTop);
        float undoTop = -iconTop;
        float undoLeft = -iconLeft;
        try {
            // The icon is skipped when its color has zero alpha or progress is exactly 0.
            if (ColorValue.alpha(icon) != 0.0f && fraction != 0.0f) {
                float iconStroke = scope.toPx(2.0f);
                float pivotX = scope.toPx(12.0f);
                float pivotY = scope.toPx(12.0f);
                long pivotXBits = Float.floatToRawIntBits(pivotX);
                long pivotYBits = Float.floatToRawIntBits(pivotY);
                long pivotHigh = pivotXBits << 32;
                // The pivot at (12, 12) dp is the icon box centre, so scaling keeps the icon
                // centred on the thumb. x goes in the high half of the packed offset and y in the
                // low half.
                long pivotLow = pivotYBits & 0xffffffffL;
                // Cubic ease-out of the progress for the icon scale.
                float iconScale = 1.0f - (float) Math.pow(1.0f - LangChecks.clamp(fraction, 0.0f, 1.0f), 3.0);

                // Scale example: progress 0.5 gives 1 - 0.5^3 = 0.875, and the clamp keeps the
                // base between 0 and 1.
                DrawingContext context = scope.drawContext();
                long savedSize = context.currentSize();
                // The canvas and size are saved before scaling and restored in finally, so the
                // scale affects only the icon.
                context.canvas().save();
                try {
                    context.transform.scale(iconScale, iconScale, pivotLow | pivotHigh);
                    StrokeStyle iconStyle = new StrokeStyle(iconStroke, 0.0f, 1, 0, 26);
                    int mode = true != this.enabled ? 20 : 3;
                    UiHelpers.drawPath(scope, path, icon, iconStyle, mode, 20);
                } finally {
                    context.canvas().restore();
                    context.setSize(savedSize);
                }
            }
        } finally {
            scope.drawContext().transform.translate(undoLeft, undoTop);
        }
        return Unit.INSTANCE;
    }
}
