// Stands for the Wear Material3 default shapes (androidx.wear.compose.material3.Shapes, the
// stand-in under stubs/): defaultShape is the default Shapes().large.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.wear.compose.material3.Shapes as ThemeShapes

object Shapes {
    @JvmField
    val defaultShape: RoundedCornerShape = ThemeShapes().large as RoundedCornerShape
}
