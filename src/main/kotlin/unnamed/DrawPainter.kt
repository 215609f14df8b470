// Stands for androidx.compose.ui.graphics.painter.Painter: the intrinsic size is a packed long
// (getSize) and the drawing goes to drawThumb.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

abstract class DrawPainter : Painter() {
    abstract fun getSize(): Long

    protected abstract fun drawThumb(scope: DrawingScope)

    override val intrinsicSize: Size
        get() = PackedGeometry.size(getSize())

    override fun DrawScope.onDraw() {
        drawThumb(DrawingScope(this))
    }
}
