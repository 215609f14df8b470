// Stand-in for the layer block turning a curved child to its angle (Wear Compose foundation curved layout, not available here).
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/**
 * Turns the layer so that a child whose middle sits at angle - pi (radians, clockwise from the
 * x axis) has its top facing away from the center: the rotation is angle - pi / 2 in degrees.
 */
public final class RotationTransform implements Transform<GraphicsLayerScope, Unit> {
    private final float angle;

    public RotationTransform(float angle) {
        this.angle = angle;
    }

    @Override
    public Unit invoke(GraphicsLayerScope scope) {
        scope.setRotationZ((float) Math.toDegrees(angle) - 90.0f);
        return Unit.INSTANCE;
    }
}
