// Stands for androidx.compose.foundation.layout.SizeKt's Dp functions (width-3ABfNKs, height-3ABfNKs...),
// which Java can't name: a Dp crosses as its Float value.
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object SizeModifiers {
    // Modifier.width(width)
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    // Modifier.height(height)
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    // Modifier.size(size)
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    // Modifier.size(size), under a second R8 name
    @JvmStatic
    fun sized(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
}
