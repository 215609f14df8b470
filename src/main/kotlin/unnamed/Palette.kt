// Stands for androidx.compose.ui.graphics.colorspace.ColorSpaces' table of color spaces by id (the low 6 bits of a Color).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.Rgb

object Palette {
    // Entry i is the color space a Color with i in its low 6 bits is in.
    @JvmField
    val gradients: Array<ColorSpace?> = Array(64) { id -> runCatching { Color(id.toULong()).colorSpace }.getOrNull() }

    // The sRGB primaries.
    @JvmField
    val lights: FloatArray = (ColorSpaces.Srgb as Rgb).getPrimaries()
}
