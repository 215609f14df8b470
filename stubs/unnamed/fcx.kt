// Stand-in for IconButtonDefaults (Wear Compose Material 3, not available here): d = iconButtonColors in R8's
// $default form. A set mask bit (1 content, 2 disabled container, 3 disabled content) takes the default: the
// scheme's onSurface as content, the disabled colors as the enabled ones at 12 % and 38 % alpha.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material3.ColorScheme
import androidx.wear.compose.material3.LocalColorScheme

object fcx {
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun d(
        containerColor: Long,
        contentColor: Long,
        disabledContainerColor: Long,
        disabledContentColor: Long,
        composer: Composer,
        mask: Int,
    ): fcw {
        val scheme = composer.consume(LocalColorScheme) as ColorScheme
        val content = if (mask and 0x2 != 0) scheme.onSurface.value.toLong() else contentColor
        val disabledContainer = if (mask and 0x4 != 0) alpha(containerColor, 0.12f) else disabledContainerColor
        val disabledContent = if (mask and 0x8 != 0) alpha(content, 0.38f) else disabledContentColor
        return fcw(containerColor, content, disabledContainer, disabledContent)
    }

    private fun alpha(color: Long, alpha: Float): Long =
        Color(color.toULong()).let { it.copy(alpha = it.alpha * alpha) }.value.toLong()
}
