// Stands for androidx.wear.compose.material3.MaterialTheme (Wear Compose, not served): the color
// scheme, typography and shapes held in static CompositionLocals, read as MaterialTheme.colorScheme
// etc. (LocalColorScheme, LocalTypography and LocalShapes live beside their classes, as in the
// library.) Nothing provides other values yet, so every read gets the PLACEHOLDER defaults of
// ColorScheme, Typography and Shapes. The locals are public here (internal in the library) so the
// app's Java-facing holders can read them through a Composer.
package androidx.wear.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current

    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = LocalShapes.current
}
