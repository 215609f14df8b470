// Stand-in for a curved child wrapped by a curved modifier (Wear Compose foundation curved layout, not available here).
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.Density;

import java.util.Iterator;

/** Lays out and draws the wrapped child as it is. */
public class CurvedChildWrapper extends CurvedLayoutBuilder {
    public final CurvedLayoutBuilder child;

    public CurvedChildWrapper(CurvedLayoutBuilder child) {
        this.child = child;
    }

    @Override
    public Transform initializeMeasure(Density density, Iterator measurables) {
        return child.initializeMeasure(density, measurables);
    }

    @Override
    public void estimateThickness(float maxRadius) {
        child.estimateThickness(maxRadius);
        estimatedThickness = child.estimatedThickness;
    }

    @Override
    public float sweepRadians() {
        return child.sweepRadians();
    }

    @Override
    public void radialPosition(float outerRadius, float thickness) {
        super.radialPosition(outerRadius, thickness);
        child.radialPosition(outerRadius, thickness);
    }

    @Override
    public void angularPosition(float startAngle, float sweep, long center) {
        super.angularPosition(startAngle, sweep, center);
        child.angularPosition(startAngle, sweep, center);
    }

    @Override
    public void draw(ContentDrawScope scope) {
        child.draw(scope);
    }
}
