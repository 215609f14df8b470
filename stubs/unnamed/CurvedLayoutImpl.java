// Stand-in for a curved row (Wear Compose foundation curved layout, not available here).
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * Children side by side along the arc, in order. Without a radial alignment each child takes the
 * row's whole thickness; with one it keeps its own and is centered in the row's.
 */
public final class CurvedLayoutImpl extends CurvedLayoutBuilder {
    public final List<CurvedLayoutBuilder> children;
    public final CurvedAlignment radialAlignment;

    public CurvedLayoutImpl(List<CurvedLayoutBuilder> children, CurvedAlignment radialAlignment) {
        this.children = children;
        this.radialAlignment = radialAlignment;
    }

    @Override
    public Transform initializeMeasure(Density density, Iterator measurables) {
        List<Transform> placements = new ArrayList<>(children.size());
        for (CurvedLayoutBuilder child : children) {
            placements.add(child.initializeMeasure(density, measurables));
        }
        return new Transform<Placeable.PlacementScope, Unit>() {
            @Override
            public Unit invoke(Placeable.PlacementScope scope) {
                for (Transform placement : placements) {
                    placement.invoke(scope);
                }
                return Unit.INSTANCE;
            }
        };
    }

    @Override
    public void estimateThickness(float maxRadius) {
        float max = 0.0f;
        for (CurvedLayoutBuilder child : children) {
            child.estimateThickness(maxRadius);
            max = Math.max(max, child.estimatedThickness);
        }
        estimatedThickness = max;
    }

    @Override
    public void radialPosition(float outerRadius, float thickness) {
        super.radialPosition(outerRadius, thickness);
        for (CurvedLayoutBuilder child : children) {
            if (radialAlignment != null) {
                float own = child.estimatedThickness;
                // The child is centered whatever the alignment is; in Wear Compose the curved row
                // offsets it by the alignment's ratio, so Outer keeps it at the outer edge and
                // Inner at the inner.
                child.radialPosition(outerRadius - (thickness - own) * 0.5f, own);
            } else {
                child.radialPosition(outerRadius, thickness);
            }
        }
    }

    @Override
    public float sweepRadians() {
        float sweep = 0.0f;
        for (CurvedLayoutBuilder child : children) {
            sweep += child.sweepRadians();
        }
        return sweep;
    }

    @Override
    public void angularPosition(float startAngle, float sweep, long center) {
        super.angularPosition(startAngle, sweep, center);
        float angle = startAngle;
        for (CurvedLayoutBuilder child : children) {
            float childSweep = child.sweepRadians();
            child.angularPosition(angle, childSweep, center);
            angle += childSweep;
        }
    }

    @Override
    public void draw(ContentDrawScope scope) {
        for (CurvedLayoutBuilder child : children) {
            child.draw(scope);
        }
    }
}
