// Stands for androidx.compose.material3.SurfaceKt's LocalAbsoluteTonalElevation (a); provides boxes
// a Dp given as Float.
package unnamed

import androidx.compose.material3.LocalAbsoluteTonalElevation
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.unit.Dp

object aom {
    @JvmField val a: ProvidableCompositionLocal<Dp> = LocalAbsoluteTonalElevation

    @JvmStatic fun provides(elevation: Float): ProvidedValue<Dp> = LocalAbsoluteTonalElevation provides Dp(elevation)
}
