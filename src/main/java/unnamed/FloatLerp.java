/*
 * Corner size that blends two corner sizes in pixels by a fraction read from a Computation on
 * every call.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.ui.unit.Density;

public final class FloatLerp extends PackedCornerSize {

    private final CornerSize start;

    private final CornerSize end;

    private final Computation fraction;

    public FloatLerp(CornerSize start, CornerSize end, Computation fraction) {
        this.start = start;
        this.end = end;
        this.fraction = fraction;
    }

    @Override
    public final float toPx(long size, Density density) {
        float startValue = toPx(this.start, size, density);
        float endValue = toPx(this.end, size, density);
        float fraction = ((Number) this.fraction.invoke()).floatValue();
        // Plain linear blend with no clamping: start 0 px, end 20 px and fraction 0.25 give 5 px.
        return (fraction * endValue) + ((1.0f - fraction) * startValue);
    }
}
