// Stands for androidx.compose.ui.text.font.FontVariation.Setting(name, value) (the real one is in setting).
package unnamed

import androidx.compose.ui.text.font.FontVariation

class FontVariationSetting(name: String, value: Float) {
    @JvmField
    val setting: FontVariation.Setting = FontVariation.Setting(name, value)
}
