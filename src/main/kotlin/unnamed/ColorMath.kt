// Stands for androidx.compose.ui.graphics.Color(red, green, blue, alpha, colorSpace) (the result as a Long).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

object ColorMath {
    @JvmStatic
    fun blend(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()
}
