// Stands for R8-merged Wear Material3 helpers: MaterialTheme.colorScheme and MaterialTheme.typography
// (the stand-in under stubs/androidx/wear/compose/material3), read through the Composer.
package unnamed

import androidx.compose.runtime.Composer

object UiWidgets {
    @JvmStatic
    fun colors(composer: Composer): ThemeValues.Colors = ThemeValues.colors(composer)

    @JvmStatic
    fun typography(composer: Composer): ThemeValues.Type = ThemeValues.typography(composer)
}
