// Stands for androidx.compose.ui.graphics.drawscope.DrawScope, seen from Java: sizes and offsets
// are packed longs, Dp values plain floats.
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class DrawingScope(@JvmField val scope: DrawScope) {
    fun drawSize(): Long = PackedGeometry.pack(scope.size.width, scope.size.height)

    fun drawCenter(): Long = PackedGeometry.pack(scope.center.x, scope.center.y)

    fun toPx(dp: Float): Float = with(scope) { Dp(dp).toPx() }

    fun drawContext(): DrawingContext = DrawingContext(scope.drawContext)
}
