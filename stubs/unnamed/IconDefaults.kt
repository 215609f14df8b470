// Stand-in for the R8 copy of a media UI library's button defaults, which the checkout lacks; only what
// ContentSwitcher's default case calls: the background with no artwork, a plain dark grey.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter

object IconDefaults {
    private val DEFAULT = ImageSource(ColorPainter(Color(0xFF303030)))

    @JvmStatic fun defaultIcon(): ImageSource = DEFAULT
}
