// Stands for androidx.compose.ui.graphics.Color seen from Java as its packed long value.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorValue {
    /** Color.Black. */
    @JvmField val BLACK: Long = Color.Black.value.toLong()

    /** Color.Transparent. */
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

    /** Color.Unspecified, the default of a text style's colors. */
    @JvmField val DEFAULT: Long = Color.Unspecified.value.toLong()

    /** The packed value of a boxed Color (as a State of Color holds it), or of a beb box. */
    @JvmStatic fun of(boxed: Any?): Long = if (boxed is beb) boxed.g else (boxed as Color).value.toLong()

    @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
