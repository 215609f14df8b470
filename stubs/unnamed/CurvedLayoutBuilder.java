// Stand-in for a child of a curved layout (Wear Compose foundation curved layout, not available here).
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.Density;

import java.util.Iterator;

/**
 * One child of a curved layout. It is measured in steps: initializeMeasure, estimateThickness,
 * radialPosition (which fixes its sweep), then angularPosition (which fixes its layout info).
 */
public abstract class CurvedLayoutBuilder {
    public float estimatedThickness;
    protected float outerRadius;
    protected float thickness;
    private CurvedLayoutInfo layoutInfo;

    /** Takes this child's measurables from the iterator and returns the block that places them. */
    public abstract Transform initializeMeasure(Density density, Iterator measurables);

    /** Sets estimatedThickness for a layout of the given outer radius. */
    public abstract void estimateThickness(float maxRadius);

    /** The sweep the child takes at the radial position given last, in radians. */
    public abstract float sweepRadians();

    /** The child is laid between outerRadius - thickness and outerRadius. */
    public void radialPosition(float outerRadius, float thickness) {
        this.outerRadius = outerRadius;
        this.thickness = thickness;
    }

    public void angularPosition(float startAngle, float sweep, long center) {
        layoutInfo = new CurvedLayoutInfo(sweep, outerRadius, thickness, center, startAngle);
    }

    public void draw(ContentDrawScope scope) {
    }

    public final CurvedLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }
}
