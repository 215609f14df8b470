// Stands for SwipeDismissableNavHost's effect keyed on the current entry (kind 2): the seekable transition
// animates to the current top entry.
package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class act(
    private val transitionState: SeekableTransitionState<NavBackStackEntry>,
    private val current: NavBackStackEntry,
    unused: Any?,
    kind: Int,
) : lzw {
    @Suppress("UNCHECKED_CAST")
    override fun a(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { transitionState.animateTo(current) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
