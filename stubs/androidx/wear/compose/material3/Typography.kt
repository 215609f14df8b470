// Stands for androidx.wear.compose.material3.Typography (Wear Compose, not served): only the styles
// the app reads. The sizes are PLACEHOLDER values (plain TextStyles with a font size), not the
// library's type scale.
package androidx.wear.compose.material3

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Immutable
class Typography(
    val titleMedium: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
    val labelMedium: TextStyle = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Medium),
    val bodyLarge: TextStyle = TextStyle(fontSize = 16.sp),
    val titleLarge: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Medium),
)

val LocalTypography = staticCompositionLocalOf { Typography() }
