// Stands for androidx.compose.ui.text.font.FontVariation.Settings (the real one is in settings).
package unnamed

import androidx.compose.ui.text.font.FontVariation

class FontVariationSettings(settings: Array<FontVariationSetting>) {
    @JvmField
    val settings: FontVariation.Settings = FontVariation.Settings(*Array(settings.size) { settings[it].setting })
}
