// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name these callers use:
// the constructor has the shape R8 left (name, defaultWidth, defaultHeight, viewportWidth,
// viewportHeight, tintColor as a packed Color, tintBlendMode as its int value, autoMirror, mask of
// defaulted arguments), and addPath takes the path data and fill. Both hand on to VectorBuilder.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val vector = VectorBuilder(
        name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask
    )

    fun build(): ImageVector = vector.build()

    companion object {
        // ImageVector.Builder.addPath(pathData, fill = fill)
        @JvmStatic
        fun addPath(target: ImageVectorBuilder, pathData: List<PathNode>, fill: Brush?) {
            VectorBuilder.addPath(target.vector, pathData, fill)
        }
    }
}
