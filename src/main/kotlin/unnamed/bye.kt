// Stands for androidx.compose.ui.text.TextStyle.copy's $default form as R8 left it (most parameters
// dropped): v copies the style with fontFeatureSettings (mask bit 6) set. The one call shape in use
// (mask 0xFFFFBF) sets every other mask bit, so every other property keeps the style's value; the
// dropped slots' order isn't known, so they are not read.
package unnamed

import androidx.compose.ui.text.TextStyle

object bye {
    @JvmStatic fun v(
        style: TextStyle, p1: Long, p2: Any?, p3: Any?, fontFeatureSettings: String?, p5: Long, p6: Long,
        p7: Any?, p8: Any?, p9: Int, p10: Int, p11: Any?, mask: Int,
    ): TextStyle =
        if (mask and (1 shl 6) != 0) style else style.copy(fontFeatureSettings = fontFeatureSettings)
}
