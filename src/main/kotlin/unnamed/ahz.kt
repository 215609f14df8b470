// Stands for an R8-merged holder of androidx.compose.foundation.layout.SizeKt functions (a Dp is its Float
// value here): d = height, h = width, k = fillMaxSize(), l = fillMaxWidth().
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object ahz {
    /** Modifier.height(height). */
    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** Modifier.width(width). */
    @JvmStatic fun h(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** Modifier.fillMaxSize(). */
    @JvmStatic fun k(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** Modifier.fillMaxWidth(). */
    @JvmStatic fun l(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}
