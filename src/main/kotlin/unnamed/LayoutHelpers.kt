// Stands for androidx.compose.ui.layout.MeasureScope.layout(width, height) with no alignment lines.
package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

/**
 * Lets Java build a MeasureResult without writing out the alignment-line map.
 */
object LayoutHelpers {
    /**
     * The alignment lines are always an empty map; placement doesn't run here but later, when the
     * result's children are placed.
     */
    @JvmStatic
    fun layout(scope: MeasureScope, width: Int, height: Int, placement: Function1<Placeable.PlacementScope, Unit>): MeasureResult =
        scope.layout(width, height, emptyMap(), placement)
}
