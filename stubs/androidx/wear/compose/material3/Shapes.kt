// Stands for androidx.wear.compose.material3.Shapes (Wear Compose, not served): only the shape the
// app reads. The corner size is a PLACEHOLDER value.
package androidx.wear.compose.material3

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

@Immutable
class Shapes(
    val large: CornerBasedShape = RoundedCornerShape(26.dp),
)

val LocalShapes = staticCompositionLocalOf { Shapes() }
