// Stands for SwipeDismissableNavHost's effect once the entry transition settled (kind 1): every entry still in
// transition is marked complete, and only the target entry's z-index is kept.
package unnamed

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class gsb(
    private val zIndices: MutableObjectFloatMap<String>,
    private val visibleState: State<Collection<NavBackStackEntry>>,
    private val wearNavigator: WearNavigator,
    private val transition: Transition<NavBackStackEntry>,
    unused: Any?,
    kind: Int,
) : lzw {
    @Suppress("UNCHECKED_CAST")
    override fun a(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            visibleState.value.forEach { wearNavigator.popEntry(it) }
            zIndices.removeIf { key, _ -> key != transition.targetState.id }
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
