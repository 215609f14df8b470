// Stands for reads of the Wear Material3 MaterialTheme (the stand-in under
// stubs/androidx/wear/compose/material3) from Java: the current ColorScheme, Typography and Shapes,
// read through the Composer from LocalColorScheme, LocalTypography and LocalShapes as
// MaterialTheme.colorScheme etc. do. The app's holders (UiWidgets, MaterialUi, ComposeUtils) return
// these views. Colors cross as packed longs; each view field is named as the app's code reads it,
// and its comment says which theme member it is.
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.wear.compose.material3.ColorScheme
import androidx.wear.compose.material3.LocalColorScheme
import androidx.wear.compose.material3.LocalShapes
import androidx.wear.compose.material3.LocalTypography
import androidx.wear.compose.material3.Shapes
import androidx.wear.compose.material3.Typography

object ThemeValues {
    // MaterialTheme.colorScheme
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun colors(composer: Composer): Colors = Colors(composer.consume(LocalColorScheme))

    // MaterialTheme.typography
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun typography(composer: Composer): Type = Type(composer.consume(LocalTypography))

    // MaterialTheme.shapes
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun shapes(composer: Composer): ShapeSet = ShapeSet(composer.consume(LocalShapes))

    // A ColorScheme consumed from LocalColorScheme, as the view
    @JvmStatic
    fun colorsOf(scheme: Any?): Colors = Colors(scheme as ColorScheme)

    // A Typography consumed from LocalTypography, as the view
    @JvmStatic
    fun typeOf(typography: Any?): Type = Type(typography as Typography)

    // TextStyle.fontStyle, whose getter Java can't spell
    @JvmStatic
    @JvmName("fontStyle")
    fun fontStyle(style: TextStyle): FontStyle? = style.fontStyle

    class Colors(scheme: ColorScheme) {
        @JvmField val primary: Long = packed(scheme.primary)
        @JvmField val secondary: Long = packed(scheme.secondary)
        @JvmField val onSurface: Long = packed(scheme.onSurface)
        @JvmField val onBackground: Long = packed(scheme.onBackground)
        // surfaceContainer
        @JvmField val surface: Long = packed(scheme.surfaceContainer)
        // onSurface
        @JvmField val contentColor: Long = packed(scheme.onSurface)
        // primary
        @JvmField val accentColor: Long = packed(scheme.primary)
        // primary
        @JvmField val iconTint: Long = packed(scheme.primary)
        // onSurface
        @JvmField val textColor: Long = packed(scheme.onSurface)
        // onSurfaceVariant
        @JvmField val secondaryTextColor: Long = packed(scheme.onSurfaceVariant)
    }

    class Type(typography: Typography) {
        // bodyLarge
        @JvmField val body: TextStyle = typography.bodyLarge
        // bodyLarge
        @JvmField val bodyStyle: TextStyle = typography.bodyLarge
        // titleMedium
        @JvmField val titleStyle: TextStyle = typography.titleMedium
        // labelMedium
        @JvmField val buttonStyle: TextStyle = typography.labelMedium
        // labelMedium
        @JvmField val labelStyle: TextStyle = typography.labelMedium
    }

    class ShapeSet(shapes: Shapes) {
        // large
        @JvmField val defaultShape: CornerBasedShape = shapes.large
    }

    private fun packed(color: Color): Long = color.value.toLong()
}
