package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.text.TextStyle
import androidx.wear.compose.material3.ColorScheme
import androidx.wear.compose.material3.LocalColorScheme
import androidx.wear.compose.material3.LocalTypography
import androidx.wear.compose.material3.Typography

/**
 * An R8 holder of Wear Material 3 theme reads: currentTheme gives the current theme's text, whose
 * color is the title style in the scheme's colour for text on the background (StatusTextContent).
 */
class Composables(@JvmField val color: TextStyle) {
  companion object {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun currentTheme(composer: Composer): Composables {
      val typography = composer.consume(LocalTypography) as Typography
      val scheme = composer.consume(LocalColorScheme) as ColorScheme
      return Composables(typography.titleMedium.copy(color = scheme.onBackground))
    }
  }
}
