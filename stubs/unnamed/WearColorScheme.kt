// Stands for androidx.wear.compose.material3.ColorScheme as R8 left it in the app: the colors as packed Color
// values (Long) under the letters of the scheme's constructor order (a primary, f secondary, q surfaceContainer,
// w background, x onBackground, z errorDim). Only the letters callers read; arr.B gives the current scheme.
package unnamed

import androidx.wear.compose.material3.ColorScheme

class WearColorScheme(scheme: ColorScheme) {
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val f: Long = scheme.secondary.value.toLong()
    @JvmField val q: Long = scheme.surfaceContainer.value.toLong()
    @JvmField val w: Long = scheme.background.value.toLong()
    @JvmField val x: Long = scheme.onBackground.value.toLong()
    @JvmField val z: Long = scheme.errorDim.value.toLong()
}
