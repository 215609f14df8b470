// Stands for androidx.compose.foundation.layout's Modifier.padding (a Dp is its Float value here; R8 $default mask).
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object UiUtils {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    // Mask bits 0..3 (start, top, end, bottom) mean 0.dp.
    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            Dp(if (mask and 1 != 0) 0.0f else start),
            Dp(if (mask and 2 != 0) 0.0f else top),
            Dp(if (mask and 4 != 0) 0.0f else end),
            Dp(if (mask and 8 != 0) 0.0f else bottom)
        )

    // Mask bits 0..1 (horizontal, vertical) mean 0.dp.
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            Dp(if (mask and 1 != 0) 0.0f else horizontal),
            Dp(if (mask and 2 != 0) 0.0f else vertical)
        )
}
