// Stands for R8-merged Wear Material3 component defaults (ButtonDefaults-style content padding, icon
// sizes and heights). Wear Compose is not served and the library's numbers aren't at hand here, so
// the values are PLACEHOLDERS; Dp values cross as floats. buttonColors (ButtonColors) is not here.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object UiDefaults {
    // ButtonDefaults.ContentPadding (placeholder: 14 horizontal, 6 vertical)
    @JvmField
    val contentPadding: PaddingValues = PaddingValues(horizontal = 14.dp, vertical = 6.dp)

    @JvmField
    val defaultPadding: PaddingValues = contentPadding

    // ButtonDefaults.IconSize (placeholder)
    @JvmField
    val iconSize: Float = 26f

    // ButtonDefaults.LargeIconSize (placeholder)
    @JvmField
    val largeIconSize: Float = 32f

    // A title row's height (placeholder)
    @JvmField
    val titleHeight: Float = 52f

    // Half the height of a large icon button (placeholder)
    @JvmField
    val spacing: Float = 26f
}
