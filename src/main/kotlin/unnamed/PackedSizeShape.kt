// Stands for androidx.compose.ui.graphics.Shape with the Size as a packed Long (width bits high,
// height bits low): Java can neither implement nor call the mangled Shape.createOutline.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

abstract class PackedSizeShape : Shape {
    abstract fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(PackedGeometry.pack(size.width, size.height), layoutDirection, density)

    companion object {
        // Shape.createOutline for any shape, the size packed as above
        @JvmStatic
        fun outline(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
            shape.createOutline(PackedGeometry.size(size), layoutDirection, density)
    }
}
