// Stands for SwipeDismissableNavHost's predictive back handler (Wear Compose navigation, not served): while
// the back gesture runs (a plain back press too, which sends no progress), swiping is on; when it completes,
// dismissed is set; when it is cancelled, swiping and progress reset. The events' type (activity's
// BackEventCompat) is not on this class path, so their progress is not read and progress stays where it is.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class fjs private constructor(block: suspend (Flow<*>) -> Unit) :
    Function2<Any?, Any?, Any?> by (block as Function2<Any?, Any?, Any?>) {

    constructor(
        swipingState: MutableState<Boolean>,
        progressState: MutableFloatState,
        dismissedState: MutableState<Boolean>,
        unused: Any?,
    ) : this({ events ->
        try {
            swipingState.value = true
            events.collect { }
            dismissedState.value = true
        } catch (e: CancellationException) {
            swipingState.value = false
            progressState.floatValue = 0f
            throw e
        }
    })
}
