// Stands for androidx.compose.ui.graphics.vector.PathBuilder's steps (each adds its PathNode to the list).
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Each method appends exactly one PathNode to the caller's list and returns nothing, so a run of
 * calls builds a path's node list in call order. Most of the nodes are relative and are measured
 * from the point the earlier nodes leave the path at, so the order of calls matters; MoveTo and
 * VerticalTo are absolute.
 */
object PathOps {
    @JvmStatic
    fun moveTo(x: Float, y: Float, nodes: MutableList<PathNode>) {
        nodes.add(PathNode.MoveTo(x, y))
    }

    @JvmStatic
    fun lineToRelative(dx: Float, dy: Float, nodes: MutableList<PathNode>) {
        nodes.add(PathNode.RelativeLineTo(dx, dy))
    }

    @JvmStatic
    fun horizontalLineToRelative(dx: Float, nodes: MutableList<PathNode>) {
        nodes.add(PathNode.RelativeHorizontalTo(dx))
    }

    @JvmStatic
    fun verticalLineTo(y: Float, nodes: MutableList<PathNode>) {
        nodes.add(PathNode.VerticalTo(y))
    }

    @JvmStatic
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float, nodes: MutableList<PathNode>) {
        nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }

    @JvmStatic
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, nodes: MutableList<PathNode>) {
        // The first control point of this curve is the mirror of the previous curve's second
        // control point, so only the second control point and the end point are passed.
        nodes.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    }

    @JvmStatic
    fun close(nodes: MutableList<PathNode>) {
        nodes.add(PathNode.Close)
    }
}
