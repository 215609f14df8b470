// Stands for androidx.compose.foundation.shape.CornerSize with the shape size as a packed Long (width
// bits high, height bits low): Java can neither implement nor call the mangled CornerSize.toPx.
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

abstract class PackedCornerSize : CornerSize {
    abstract fun toPx(size: Long, density: Density): Float

    override fun toPx(shapeSize: Size, density: Density): Float =
        toPx(PackedGeometry.pack(shapeSize.width, shapeSize.height), density)

    companion object {
        // CornerSize.toPx for any corner size, the size packed as above
        @JvmStatic
        fun toPx(cornerSize: CornerSize, size: Long, density: Density): Float =
            cornerSize.toPx(PackedGeometry.size(size), density)
    }
}
