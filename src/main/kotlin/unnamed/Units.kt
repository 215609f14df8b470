// Stands for androidx.compose.ui.unit.Density's Dp conversions (a Dp is its Float value here) and the draw size (a packed Long).
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

object Units {
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    // Density.toDp(px: Int), as the Dp's float value
    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    @JvmStatic
    fun size(scope: CacheDrawScope): Long = PackedGeometry.pack(scope.size.width, scope.size.height)

    @JvmStatic
    fun size(scope: DrawScope): Long = PackedGeometry.pack(scope.size.width, scope.size.height)
}
