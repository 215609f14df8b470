// Stand-in for a composable child of a curved layout (Wear Compose foundation curved layout, not available here).
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

import java.util.Iterator;

import kotlin.Unit;

/**
 * One measurable laid flat on the arc: its bottom edge faces the center and its top corners touch
 * the outer radius. radius holds the sweep it takes, in radians.
 */
public final class PlaceableWithRadius extends CurvedLayoutBuilder {
    public Placeable placeable;
    public float radius;
    private Measurable measurable;

    @Override
    public Transform initializeMeasure(Density density, Iterator measurables) {
        measurable = (Measurable) measurables.next();
        return new Transform<Placeable.PlacementScope, Unit>() {
            @Override
            public Unit invoke(Placeable.PlacementScope scope) {
                place(scope);
                return Unit.INSTANCE;
            }
        };
    }

    @Override
    public void estimateThickness(float maxRadius) {
        int size = Math.round(maxRadius);
        placeable = LayoutConstraints.measure(measurable, LayoutFactories.createConstraints(0, size * 2, 0, size));
        estimatedThickness = placeable.getHeight();
    }

    @Override
    public void radialPosition(float outerRadius, float thickness) {
        super.radialPosition(outerRadius, thickness);
        // The sweep of the chord as wide as the child, at the outer radius.
        float half = Math.min(placeable.getWidth() / 2.0f, outerRadius);
        radius = outerRadius > 0.0f ? 2.0f * (float) Math.asin(half / outerRadius) : 0.0f;
    }

    @Override
    public float sweepRadians() {
        return radius;
    }

    private void place(Placeable.PlacementScope scope) {
        CurvedLayoutInfo info = getLayoutInfo();
        float halfWidth = placeable.getWidth() / 2.0f;
        float squared = info.radius * info.radius - halfWidth * halfWidth;
        float distance = (float) Math.sqrt(Math.max(squared, 0.0f)) - placeable.getHeight() / 2.0f;
        float middle = info.startAngle + radius / 2.0f;
        float centerX = Float.intBitsToFloat((int) (info.offset >> 32));
        float centerY = Float.intBitsToFloat((int) info.offset);
        float x = centerX + distance * (float) Math.cos(middle) - halfWidth;
        float y = centerY + distance * (float) Math.sin(middle) - placeable.getHeight() / 2.0f;
        scope.placeWithLayer(placeable, Math.round(x), Math.round(y), 0.0f, new RotationTransform(middle + (float) Math.PI));
    }
}
