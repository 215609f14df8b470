// Packs and unpacks androidx.compose.ui.geometry Offset and Size as the two float bit patterns in
// one long (x or width high, y or height low), the form Java sees them in.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

object PackedGeometry {
    @JvmStatic fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic fun first(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic fun second(packed: Long): Float = Float.fromBits(packed.toInt())

    fun offset(packed: Long): Offset = Offset(first(packed), second(packed))

    fun size(packed: Long): Size = Size(first(packed), second(packed))
}
