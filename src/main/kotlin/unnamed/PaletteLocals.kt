// Stands for the Wear Material3 LocalColorScheme (the stand-in under stubs/androidx/wear/compose/
// material3); ThemeValues.colorsOf reads the consumed ColorScheme from Java.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.wear.compose.material3.ColorScheme
import androidx.wear.compose.material3.LocalColorScheme

object PaletteLocals {
    @JvmField
    val LOCAL_PALETTE: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
}
