// Stands for androidx.compose.ui.graphics.Color's companion colors (a Color is its packed Long here) and
// the SolidColor(Color) brush, whose constructor Java can't call.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object BasicColors {
    /** Color.Black. */
    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    // SolidColor(color)
    @JvmStatic
    fun solid(color: Long): Brush = SolidColor(Color(color.toULong()))
}
