package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt

/** Places a measured child (ContentLambda 12, mode 10: at the origin). */
class PlaceLambda(private val placeable: Placeable, private val mode: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0) }
    }
}

/** Places a child measured at its bounds (ContentLambda 7, mode 17): at the bounds' top left. */
class PlaceWithBoundsLambda(
    private val placeable: Placeable,
    private val bounds: Rect,
    private val mode: Int,
    @Suppress("UNUSED_PARAMETER") marker: ByteArray?,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(bounds.left.roundToInt(), bounds.top.roundToInt()) }
    }
}
