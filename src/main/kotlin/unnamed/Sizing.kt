// Stands for androidx.compose.foundation.layout.SizeKt (R8-merged): fillMaxWidth/fillMaxSize, and
// requiredWidth/requiredHeight, whose Kotlin names (requiredWidth-3ABfNKs, requiredHeight-3ABfNKs:
// the size is a Dp) Java can't spell; sizes cross as their Dp float value.
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object Sizing {
    // Modifier.fillMaxWidth(fraction)
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    // Modifier.fillMaxSize()
    @JvmStatic
    fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize(1.0f)

    // Modifier.requiredWidth(width.dp)
    @JvmStatic
    fun requiredWidth(modifier: Modifier, width: Float): Modifier = modifier.requiredWidth(Dp(width))

    // Modifier.requiredHeight(height.dp)
    @JvmStatic
    fun requiredHeight(modifier: Modifier, height: Float): Modifier = modifier.requiredHeight(Dp(height))
}
