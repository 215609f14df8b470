// Stands for SwipeDismissableNavHost's effect keyed on the swipe progress (kind 10): the seekable transition
// seeks towards the previous entry by the progress.
package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.MutableFloatState
import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class yl(
    private val transitionState: SeekableTransitionState<NavBackStackEntry>,
    private val previous: NavBackStackEntry,
    private val progressState: MutableFloatState,
    unused: Any?,
    kind: Int,
) : lzw {
    @Suppress("UNCHECKED_CAST")
    override fun a(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { transitionState.seekTo(progressState.floatValue, previous) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
