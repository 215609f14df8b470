// Stand-in for androidx.wear.compose.material3.Stepper (Wear Compose, not available here): a column with
// the increase button on top, the content in the middle and the decrease button below. Each button moves
// the value by one step (the range split into steps + 1 equal parts), kept inside the range, and hands
// the new value to onValueChange; a button is disabled at its end of the range.
package androidx.wear.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun Stepper(
    value: Float,
    onValueChange: (Float) -> Unit,
    steps: Int,
    decreaseIcon: @Composable () -> Unit,
    increaseIcon: @Composable () -> Unit,
    modifier: Modifier,
    valueRange: ClosedFloatingPointRange<Float>,
    content: @Composable BoxScope.() -> Unit,
) {
    val start = valueRange.start
    val end = valueRange.endInclusive
    val step = (end - start) / (steps + 1)
    Column(modifier = modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            modifier = Modifier.fillMaxWidth().clickable(enabled = value < end) {
                onValueChange((value + step).coerceIn(start, end))
            },
            contentAlignment = Alignment.Center,
        ) { increaseIcon() }
        Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center, content = content)
        Box(
            modifier = Modifier.fillMaxWidth().clickable(enabled = value > start) {
                onValueChange((value - step).coerceIn(start, end))
            },
            contentAlignment = Alignment.Center,
        ) { decreaseIcon() }
    }
}
