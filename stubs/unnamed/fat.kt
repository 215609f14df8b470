// Stand-in for ButtonDefaults (Wear Compose Material 3, not available here): a = the content padding,
// c and e = half the height and half the width of the app's round icon buttons (Dp as Float), b =
// buttonColors in R8's $default form: a set mask bit (1 content, 2 secondary content, 3 icon, 4..7 the
// disabled ones) takes the default: the scheme's onPrimary for content, secondary content and icon, and the
// disabled colors as the enabled ones at 12 % (container) and 38 % (the rest) alpha. The sizes are
// PLACEHOLDER values.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material3.ColorScheme
import androidx.wear.compose.material3.LocalColorScheme

object fat {
    @JvmField val a: PaddingValues = PaddingValues(horizontal = 14.dp, vertical = 6.dp)
    @JvmField val c: Float = 26f
    @JvmField val e: Float = 26f

    @OptIn(InternalComposeApi::class)
    @JvmStatic fun b(
        containerColor: Long,
        contentColor: Long,
        secondaryContentColor: Long,
        iconColor: Long,
        composer: Composer,
        mask: Int,
    ): fas {
        val onPrimary = (composer.consume(LocalColorScheme) as ColorScheme).onPrimary.value.toLong()
        val content = if (mask and 0x2 != 0) onPrimary else contentColor
        val secondary = if (mask and 0x4 != 0) onPrimary else secondaryContentColor
        val icon = if (mask and 0x8 != 0) onPrimary else iconColor
        return fas(containerColor, content, secondary, icon,
            alpha(containerColor, 0.12f), alpha(content, 0.38f), alpha(secondary, 0.38f), alpha(icon, 0.38f))
    }

    private fun alpha(color: Long, alpha: Float): Long =
        Color(color.toULong()).let { it.copy(alpha = it.alpha * alpha) }.value.toLong()
}
