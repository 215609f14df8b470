// Stands for the Wear Material3 LocalTypography (the stand-in under stubs/androidx/wear/compose/
// material3); ThemeValues.typeOf reads the consumed Typography from Java.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.wear.compose.material3.LocalTypography
import androidx.wear.compose.material3.Typography

object TypeScaleLocals {
    @JvmField
    val LOCAL_TYPE_SCALE: ProvidableCompositionLocal<Typography> = LocalTypography
}
