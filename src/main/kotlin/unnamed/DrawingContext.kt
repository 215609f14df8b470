// Stands for androidx.compose.ui.graphics.drawscope.DrawContext (size as a packed long).
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Wraps a DrawContext for Java callers, with its size crossing as a packed long through
 * PackedGeometry instead of a Size.
 */
class DrawingContext(@JvmField val context: DrawContext) {
    /**
     * Built once here, so each read of transform returns the same wrapper around the context's
     * transform.
     */
    @JvmField val transform: DrawingTransform = DrawingTransform(context.transform)

    /**
     * Packs the current width and height with PackedGeometry.pack.
     */
    fun currentSize(): Long = PackedGeometry.pack(context.size.width, context.size.height)

    /**
     * Unpacks the long with PackedGeometry.size, the same decoding DrawPainter uses for its
     * intrinsic size.
     */
    fun setSize(size: Long) {
        context.size = PackedGeometry.size(size)
    }

    fun canvas(): Canvas = context.canvas
}
