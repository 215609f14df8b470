// Stands for androidx.compose.ui.graphics.drawscope.DrawScope's drawCircle/drawRect (R8 $default shape: trailing mask).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object Drawing {
    // Mask bits follow the parameters after the receiver: color 0, radius 1, center 2, alpha 3, style 4, ...
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) {
        val r = if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius
        val c = if (mask and 4 != 0) scope.center else PackedGeometry.offset(center)
        scope.drawCircle(Color(color.toULong()), r, c)
    }

    // Mask bits: color 0, topLeft 1, size 2, alpha 3, style 4, colorFilter 5, blendMode 6.
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else PackedGeometry.offset(topLeft)
        val size = Size(scope.size.width - origin.x, scope.size.height - origin.y)
        val a = if (mask and 8 != 0) 1.0f else alpha
        val s = if (mask and 16 != 0 || style == null) Fill else style
        scope.drawRect(Color(color.toULong()), origin, size, a, s)
    }
}
