// Stands for androidx.compose.ui.unit.Density.roundToPx (a Dp is its float value here).
package unnamed

import android.content.res.Resources
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

object DensityUtils {
    // The scope is a Density, or (a placement scope, which carries none in Compose 1.8) the
    // display's density, as Compose's Density(context) reads it.
    @JvmStatic fun roundToPx(scope: Any, dp: Float): Int =
        with(scope as? Density ?: Density(Resources.getSystem().displayMetrics.density)) { Dp(dp).roundToPx() }
}
