/*
 * Measures a curved layout into a square whose side is the smaller bounded constraint, with the
 * ring radius at half that side. The layout object consumes all measurables and returns the
 * placement transform, then is driven through thickness estimation, radial positioning, sweep
 * calculation and angular positioning in that order, since each step uses results of the previous
 * one. The intrinsic size queries defer to MeasurePolicyDefaults.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Constraints;
import kotlin.collections.MapsKt;

public final class CurvedLayoutPolicy extends PackedMeasurePolicy {
    final float radius;
    final float sweep;
    final CurvedLayoutState state;
    final CurvedLayoutImpl layout;

    public CurvedLayoutPolicy(CurvedLayoutState curvedLayoutState, CurvedLayoutImpl curvedLayoutImpl, float f, float f2) {
        this.state = curvedLayoutState;
        this.layout = curvedLayoutImpl;
        this.radius = f;
        this.sweep = f2;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return MeasurePolicyDefaults.maxIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return MeasurePolicyDefaults.minIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return MeasurePolicyDefaults.maxIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return MeasurePolicyDefaults.minIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // At least one bound is needed, since the side is taken from the smaller bounded maximum.
        if (!LayoutConstraints.hasBoundedWidth(j) && !LayoutConstraints.hasBoundedHeight(j)) {
            throw new IllegalArgumentException("either height or width should be bounded");
        }
        // An unbounded side counts as Integer.MAX_VALUE so the bounded one wins. Example: max
        // width 400 and unbounded height give a side of 400 and a radius of 200.
        int min = Math.min(LayoutConstraints.hasBoundedHeight(j) ? LayoutConstraints.maxHeight(j) : Integer.MAX_VALUE, LayoutConstraints.hasBoundedWidth(j) ? LayoutConstraints.maxWidth(j) : Integer.MAX_VALUE);
        CurvedLayoutState curvedLayoutState = this.state;
        float f;
        CurvedDensity curvedDensity = new CurvedDensity(measureScope, curvedLayoutState, f = min / 2.0f, measureScope.isLookingAhead());
        CurvedLayoutBuilder curvedLayoutImpl = this.layout;
        Iterator iterator = list.iterator();
        Transform d = curvedLayoutImpl.initializeMeasure(curvedDensity, iterator);
        // Every measurable must be taken by initializeMeasure; any left over throws.
        if (iterator.hasNext()) {
            throw new IllegalArgumentException("unused measurable");
        }
        curvedLayoutImpl.estimateThickness(f);
        curvedLayoutImpl.radialPosition(f, curvedLayoutImpl.estimatedThickness);
        float m = curvedLayoutImpl.sweepRadians();
        float f2 = this.radius;
        boolean clockwise = curvedLayoutState.isClockwise();
        float f3 = this.sweep;
        // The radius field is converted from degrees to radians, and the sweep fraction, taken as
        // 1 - sweep when not clockwise, scales the total sweep. Example: 90 and 0.5 with a total
        // of 1 radian start the layout at 1.5708 - 0.5 = 1.0708.
        float f4 = f2 * 3.1415927f / 180.0f;
        float f5 = (!clockwise ? 1.0f - f3 : f3) * m;
        // The center point is packed as two float bit patterns in one long.
        curvedLayoutImpl.angularPosition(f4 - f5, m, (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL);
        // The square layout uses the transform returned by initializeMeasure for placement.
        return measureScope.layout(min, min, MapsKt.emptyMap(), d);
    }
}
