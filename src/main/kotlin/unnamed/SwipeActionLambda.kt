package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.google.android.wearable.recorder.R

/**
 * A recording row's action under the row (SwipeItemContent's ItemContentLambda(onSwipe, 2), a
 * class of its own: the checkout's ItemContentLambda is a list item's lambda of the same R8 name):
 * "Delete" on red; a click runs onSwipe.
 */
class SwipeActionLambda(private val onSwipe: Function0<*>, private val mode: Int) : ComposableFunction<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { deleteAction() }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun deleteAction() {
        Box(
            Modifier.fillMaxSize().background(Color(0xFFB3261E)).testTag("delete-recording").clickable { onSwipe.invoke() },
            contentAlignment = Alignment.Center,
        ) {
            Text(stringResource(R.string.delete), color = Color.White)
        }
    }
}
