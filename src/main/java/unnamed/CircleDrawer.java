/*
 * Draw lambda that paints a tinted circle or rectangle whose tint strength follows an animated
 * progress value. A non-zero index draws the wrapped content first and then an overlay that grows
 * stronger with progress. Index 0 draws on a plain DrawScope with a tint that fades out as
 * progress advances. Both paths blend the stored color with a palette gradient picked by the
 * color's low six bits. Each draws a circle when filled is true and a rectangle otherwise.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.animation.core.Animatable;

public final class CircleDrawer implements Transform {
    // Selects which of the two drawing variants this instance performs.
    private final int index;
    public final long color;
    public final boolean filled;
    /**
     * Holds an AnimatedValue for a non-zero index and an Animatable for index 0. invoke casts it
     * according to the index, so a mismatched pairing fails with a ClassCastException.
     */
    public final Object progress;

    public CircleDrawer(long color, boolean filled, AnimatedValue progress, int index) {
        this.index = index;
        this.color = color;
        this.filled = filled;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        if (this.index != 0) {
            ContentDrawScope drawScope = (ContentDrawScope) scopeArg;
            int sampleCount = DrawConstants.SAMPLE_COUNT;
            drawScope.drawContent();
            // Half the progress, capped at 0.3: progress 0.4 gives 0.2, while progress 1.0 gives
            // 0.5 and is cut to 0.3.
            float floatValue = ((Number) ((AnimatedValue) this.progress).get()).floatValue() / 2.0f;
            if (floatValue > 0.3f) {
                floatValue = 0.3f;
            }
            long color = this.color;
            float red = ColorUtils.red(color);
            float green = ColorUtils.green(color);
            float blue = ColorUtils.blue(color);
            float[] lights = Palette.lights;
            // Masking with 63 keeps the color's low six bits, so the gradient index stays within 0
            // to 63.
            long blend = ColorMath.blend(red, green, blue, floatValue, Palette.gradients[(int) (63 & color)]);
            if (this.filled) {
                Drawing.drawCircle(drawScope, blend, 0.0f, 0, 126);
            } else {
                Drawing.drawRect(drawScope, blend, 0, 0.0f, null, 126);
            }
            return Unit.INSTANCE;
        }
        DrawScope drawScope = (DrawScope) scopeArg;
        Interpolator interpolator = Animations.interpolator;
        // Maps progress 0.25..1.0 onto 0..1 and clamps values outside that range: progress 0.625
        // gives (0.625 - 0.25) / 0.75 = 0.5.
        float fraction = (((Number) ((Animatable) this.progress).getValue()).floatValue() - 0.25f) / 0.75f;
        if (fraction < 0.0f) {
            fraction = 0.0f;
        } else if (fraction > 1.0f) {
            fraction = 1.0f;
        }
        float interpolate = Animations.interpolator.interpolate(fraction);
        float settled = interpolate * 0.0f;
        float remaining = 1.0f - interpolate;
        // Works out to 0.07 times (1 - interpolate): 0.07 when the interpolated fraction is 0,
        // falling to 0 at 1.
        float alpha = (remaining * 0.07f) + settled;
        if (alpha < 0.0f) {
            alpha = 0.0f;
        } else if (alpha > 1.0f) {
            alpha = 1.0f;
        }
        long color = this.color;
        if (this.filled) {
            float red = ColorUtils.red(color);
            float green = ColorUtils.green(color);
            float blue = ColorUtils.blue(color);
            float[] lights = Palette.lights;
            Drawing.drawCircle(drawScope, ColorMath.blend(red, green, blue, alpha, Palette.gradients[(int) (color & 63)]), 0.0f, 0, 126);
        } else {
            float red = ColorUtils.red(color);
            float green = ColorUtils.green(color);
            float blue = ColorUtils.blue(color);
            float[] lights = Palette.lights;
            Drawing.drawRect(drawScope, ColorMath.blend(red, green, blue, alpha, Palette.gradients[(int) (color & 63)]), 0, 0.0f, null, 126);
        }
        return Unit.INSTANCE;
    }

    public CircleDrawer(Animatable progress, boolean filled, long color, int index) {
        this.index = index;
        this.progress = progress;
        this.filled = filled;
        this.color = color;
    }
}
