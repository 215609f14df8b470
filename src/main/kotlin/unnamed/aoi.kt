// Stands for androidx.compose.material3.ContentColorKt: a = LocalContentColor; value and provides box
// and unbox its Color as a packed Long.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

object aoi {
    @JvmField val a: ProvidableCompositionLocal<Color> = LocalContentColor

    @JvmStatic fun value(color: Any?): Long = (color as Color).value.toLong()

    @JvmStatic fun provides(color: Long): ProvidedValue<Color> = LocalContentColor provides Color(color.toULong())
}
