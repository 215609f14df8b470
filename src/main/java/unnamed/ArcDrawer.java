/*
 * Draws a ring of three arcs over a 320-degree span from two animated fractions: a track arc for
 * the part beyond startFraction, an active arc between the two fractions, and a track arc for the
 * part up to endFraction. IntChecks.matches(0, 1) picks the direction. Either way the arcs meet
 * end to end and leave a 40-degree gap between 250 and 290.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

public final class ArcDrawer implements Transform {

    public final float radius;

    public final AnimatedFloat startFraction;

    public final ArcColors colors;

    public final StrokeStyle strokeStyle;

    public final AnimatedFloat endFraction;

    public ArcDrawer(float radius, AnimatedFloat startFraction, ArcColors colors, StrokeStyle strokeStyle, AnimatedFloat endFraction) {
        this.radius = radius;
        this.startFraction = startFraction;
        this.colors = colors;
        this.strokeStyle = strokeStyle;
        this.endFraction = endFraction;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope canvasScope = new DrawingScope((DrawScope) obj);
        Easing anchor = ArcAnimations.EASING;
        // This is the angle whose sine is the stroke radius in pixels over the width, taken from
        // the packed draw size's high 32 bits. Multiplied by 360/π it becomes twice that angle in
        // degrees; a 10 px radius on a 200 px width gives about 5.73.
        float strokeAngle = (float) Math.asin(canvasScope.toPx(this.radius) / Float.intBitsToFloat((int) (canvasScope.drawSize() >> 32)));
        AnimatedFloat startFraction = this.startFraction;
        float emptySpan = (1.0f - ((Number) startFraction.value()).floatValue()) * 320.0f;
        if (emptySpan > 0.0f) {
            Arcs.drawArc(canvasScope, IntChecks.matches(0, 1) ? 290.0f : 250.0f, IntChecks.matches(0, 1) ? emptySpan : -emptySpan, this.colors.track, this.strokeStyle, strokeAngle * 360.0f / 3.1415927f);
        }
        AnimatedFloat filledFraction = this.endFraction;
        // Worked case for the non-matching branch, with start 0.75 and end 0.25: the first track
        // sweeps -80 from 250, this active arc sweeps 160 from 370, and the last track sweeps 80
        // from 290, 320 in total.
        float empty = (IntChecks.matches(0, 1) ? 250.0f - (((Number) filledFraction.value()).floatValue() * 320.0f) : (((Number) filledFraction.value()).floatValue() * 320.0f) + 290.0f) * 1.0f;
        ArcColors stroke = this.colors;
        float filledProportion = strokeAngle * 360.0f / 3.1415927f;
        float progress = (IntChecks.matches(0, 1) ? ((Number) filledFraction.value()).floatValue() - ((Number) startFraction.value()).floatValue() : ((Number) startFraction.value()).floatValue() - ((Number) filledFraction.value()).floatValue()) * 320.0f;
        Arcs.drawArc(canvasScope, empty, progress, stroke.active, this.strokeStyle, filledProportion);
        float progress2 = ((Number) filledFraction.value()).floatValue() * 320.0f;
        if (progress2 > 0.0f) {
            Arcs.drawArc(canvasScope, IntChecks.matches(0, 1) ? 250.0f : 290.0f, IntChecks.matches(0, 1) ? -progress2 : progress2, this.colors.track, this.strokeStyle, strokeAngle * 360.0f / 3.1415927f);
        }
        return Unit.INSTANCE;
    }
}
