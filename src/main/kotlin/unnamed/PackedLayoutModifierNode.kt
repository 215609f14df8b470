// Stands for a androidx.compose.ui.Modifier.Node that is a androidx.compose.ui.node.LayoutModifierNode,
// with the Constraints as a Long: Java can't implement the mangled LayoutModifierNode.measure.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

abstract class PackedLayoutModifierNode : Modifier.Node(), LayoutModifierNode {
    abstract fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints.value)
}
