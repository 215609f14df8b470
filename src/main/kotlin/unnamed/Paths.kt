// Stands for androidx.compose.ui.graphics.Path's members that take an Offset (a packed Long here).
package unnamed

import androidx.compose.ui.graphics.Path

object Paths {
    @JvmStatic
    fun translate(path: Path, offset: Long) {
        path.translate(PackedGeometry.offset(offset))
    }
}
