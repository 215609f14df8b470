package unnamed

import androidx.compose.ui.Modifier

/**
 * The icon's tint modifier: an unspecified colour (SpanStyle.defaultColor) adds nothing, the icon's own
 * tint argument colouring it.
 */
object TintModifiers {
    @JvmStatic
    fun tint(color: Long, blendMode: Int): Modifier = Modifier
}
