// Stands for androidx.compose.ui.graphics.drawscope.DrawTransform (pivots as packed longs).
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * Wraps a DrawTransform so Java callers can pass a scale pivot as a packed long.
 */
class DrawingTransform(@JvmField val transform: DrawTransform) {
    fun translate(left: Float, top: Float) = transform.translate(left, top)

    /**
     * The pivot is unpacked with PackedGeometry.offset before scaling about it.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, PackedGeometry.offset(pivot))
}
