// Stands for R8-merged Compose UI helpers: the PathBuilder commands (moveTo, lineTo, curveTo,
// close and their relative forms), each appending the matching androidx.compose.ui.graphics.vector
// PathNode to the node list the way PathBuilder does, and stringResource.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;

/**
 * Each command appends exactly one node to the caller's list, so the path's node order is the call
 * order.
 */
public final class Ui {
    /**
     * Not instantiable; all members are static.
     */
    private Ui() {
    }

    public static void moveTo(float x, float y, List nodes) {
        nodes.add(new PathNode.MoveTo(x, y));
    }

    public static void lineTo(float x, float y, List nodes) {
        nodes.add(new PathNode.LineTo(x, y));
    }

    /**
     * Changes only x and keeps the current y.
     */
    public static void horizontalLineTo(float x, List nodes) {
        nodes.add(new PathNode.HorizontalTo(x));
    }

    /**
     * Relative forms take offsets from the current point, not absolute coordinates.
     */
    public static void horizontalLineToRelative(float dx, List nodes) {
        nodes.add(new PathNode.RelativeHorizontalTo(dx));
    }

    public static void verticalLineToRelative(float dy, List nodes) {
        nodes.add(new PathNode.RelativeVerticalTo(dy));
    }

    /**
     * The first two points are the control points and the third is where the curve ends.
     */
    public static void curveTo(float x1, float y1, float x2, float y2, float x3, float y3, List nodes) {
        nodes.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public static void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3, List nodes) {
        nodes.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /**
     * The first control point is the reflection of the previous curve's second control point, so
     * only the second control point and the end are passed.
     */
    public static void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2, List nodes) {
        nodes.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public static void close(List nodes) {
        // Close is a shared singleton, so the same object can appear several times in one list.
        nodes.add(PathNode.Close.INSTANCE);
    }

    public static String stringResource(int id, Composer composer) {
        // Passes 0 as the changed flags.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
