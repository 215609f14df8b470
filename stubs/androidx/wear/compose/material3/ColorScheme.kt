// Stands for androidx.wear.compose.material3.ColorScheme (Wear Compose, not served): only the
// colors the app reads. The defaults are PLACEHOLDER values, not the library's baseline scheme:
// a dark surface, light text and one light-blue accent for primary and secondary.
package androidx.wear.compose.material3

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

@Immutable
class ColorScheme(
    val primary: Color = Color(0xFFA8C7FA),
    val secondary: Color = Color(0xFFA8C7FA),
    val surfaceContainer: Color = Color(0xFF252A31),
    val onSurface: Color = Color(0xFFE3E3E3),
    val onSurfaceVariant: Color = Color(0xFFC4C7C5),
    val onBackground: Color = Color(0xFFFFFFFF),
    val onPrimary: Color = Color(0xFF0A305F),
    val background: Color = Color(0xFF000000),
    val errorDim: Color = Color(0xFFF2B8B5),
)

val LocalColorScheme = staticCompositionLocalOf { ColorScheme() }
