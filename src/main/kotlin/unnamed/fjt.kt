// Stands for SwipeDismissableNavHost's effect once a swipe-to-dismiss completed (kind 0): the transition
// finishes towards the previous entry, onDismiss pops the back stack, then the swipe flags reset.
package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class fjt(
    private val transitionState: SeekableTransitionState<NavBackStackEntry>,
    private val previous: NavBackStackEntry,
    private val onDismiss: Function0<*>,
    private val dismissedState: MutableState<Boolean>,
    private val swipingState: MutableState<Boolean>,
    unused: Any?,
    kind: Int,
) : lzw {
    @Suppress("UNCHECKED_CAST")
    override fun a(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            transitionState.animateTo(previous)
            onDismiss.invoke()
            dismissedState.value = false
            swipingState.value = false
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
