// Stands for the default intrinsic measurements of androidx.compose.ui.node.LayoutModifierNode
// (computed from the node's measure), for nodes that override them with the default behavior.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * Gives a layout node the interface's default intrinsic sizes, all derived from the node's own
 * measure.
 */
object LayoutModifierNodeDefaults {
    // A node with only the given node's measure, so the interface defaults run.
    private fun measureOnly(target: LayoutModifierNode): LayoutModifierNode = object : LayoutModifierNode {
        // Hands back the target's node, so the wrapper reports the same Modifier.Node as the node
        // it stands for.
        override val node: Modifier.Node
            get() = target.node

        // Runs the target's measure in the given scope; this is the only behaviour the defaults
        // see.
        override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
            with(target) { measure(measurable, constraints) }
    }

    /**
     * Each call builds a fresh wrapper and asks it for the intrinsic, so the interface default
     * measures through the target's measure at the given height.
     */
    @JvmStatic
    fun minIntrinsicWidth(target: LayoutModifierNode, scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, height: Int): Int =
        with(measureOnly(target)) { scope.minIntrinsicWidth(measurable, height) }

    /**
     * Same as above, with the width fixed instead of the height.
     */
    @JvmStatic
    fun minIntrinsicHeight(target: LayoutModifierNode, scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, width: Int): Int =
        with(measureOnly(target)) { scope.minIntrinsicHeight(measurable, width) }

    /**
     * The width the content needs at most for the given height, again worked out from the target's
     * measure.
     */
    @JvmStatic
    fun maxIntrinsicWidth(target: LayoutModifierNode, scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, height: Int): Int =
        with(measureOnly(target)) { scope.maxIntrinsicWidth(measurable, height) }

    /**
     * The height the content needs at most for the given width.
     */
    @JvmStatic
    fun maxIntrinsicHeight(target: LayoutModifierNode, scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, width: Int): Int =
        with(measureOnly(target)) { scope.maxIntrinsicHeight(measurable, width) }
}
