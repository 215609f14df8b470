// Stand-in for Wear Compose Material 3's ScrollIndicator of a ScalingLazyListState (Wear Compose, not available
// here), under the R8 holder name its caller uses: a thin track at the right edge of the screen with a thumb at
// the list's visible items out of all its items (no thumb while all items fit).
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.ScalingLazyListState

object StateContent {
    @Composable @JvmStatic fun render(state: ScalingLazyListState): Any {
        val listState = state.lazyListState()
        Canvas(Modifier.fillMaxSize()) {
            val info = listState.layoutInfo
            val total = info.totalItemsCount
            val visible = info.visibleItemsInfo
            val width = 4.dp.toPx()
            val left = size.width - width - 2.dp.toPx()
            val top = size.height * 0.25f
            val height = size.height * 0.5f
            val radius = CornerRadius(width / 2, width / 2)
            drawRoundRect(Color(0x4DFFFFFF), Offset(left, top), Size(width, height), radius)
            if (total > 0 && visible.isNotEmpty() && visible.size < total) {
                val start = visible.first().index.toFloat() / total
                val length = visible.size.toFloat() / total
                drawRoundRect(Color.White, Offset(left, top + height * start), Size(width, height * length), radius)
            }
        }
        return Unit
    }
}
