// Stands for androidx.compose.ui.geometry's Rect(offset, size) and RoundRect(rect, corners...)
// builders; offsets, sizes and corner radii are packed Longs (x or width high, y or height low).
// Also reads an androidx.compose.ui.graphics.Outline's (rounded) rectangle for Java.
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Outline

object Geometry {
    @JvmStatic
    fun rect(offset: Long, size: Long): Rect =
        Rect(PackedGeometry.offset(offset), PackedGeometry.size(size))

    @JvmStatic
    fun roundRect(rect: Rect, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long): RoundRect =
        RoundRect(rect, radius(topLeft), radius(topRight), radius(bottomRight), radius(bottomLeft))

    // left, top, right, bottom, then the corner radii (x) at bottom-right, bottom-left, top-left
    // and top-right; null for a generic (path) outline
    @JvmStatic
    fun bounds(outline: Outline): FloatArray? = when (outline) {
        is Outline.Rectangle -> outline.rect.let { floatArrayOf(it.left, it.top, it.right, it.bottom, 0f, 0f, 0f, 0f) }
        is Outline.Rounded -> outline.roundRect.let {
            floatArrayOf(
                it.left, it.top, it.right, it.bottom,
                it.bottomRightCornerRadius.x, it.bottomLeftCornerRadius.x,
                it.topLeftCornerRadius.x, it.topRightCornerRadius.x)
        }
        is Outline.Generic -> null
    }

    private fun radius(packed: Long): CornerRadius =
        CornerRadius(PackedGeometry.first(packed), PackedGeometry.second(packed))
}
