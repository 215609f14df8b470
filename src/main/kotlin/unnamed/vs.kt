// Stands for an R8 group of placement lambdas; kind 10 = a layout node's placement block: the measured child
// is placed at the node's origin.
package unnamed

import androidx.compose.ui.layout.Placeable

class vs(private val placeable: Any?, private val owner: Any?, private val kind: Int) :
    Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) = when (kind) {
        10 -> with(scope) { (placeable as Placeable).place(0, 0) }
        else -> throw IllegalArgumentException("vs kind $kind")
    }
}
