// Stands for SwipeDismissableNavHost's transitionSpec (kind 3): push or pop transitions by whether the last
// navigator action was a pop (WearNavigator.swipeEnabled) or a swipe is in progress, with z-indices
// kept per entry id as in navigation-compose's NavHost.
package unnamed

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

class eyy(zIndices: Any?, wearNavigator: Any?, swipingState: Any?, kind: Int, unused: CharArray?) : lzs<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val zIndices = zIndices as MutableObjectFloatMap<String>
    private val wearNavigator = wearNavigator as WearNavigator
    @Suppress("UNCHECKED_CAST")
    private val swipingState = swipingState as State<Boolean>

    @Suppress("UNCHECKED_CAST")
    override fun a(p1: Any?): Any? {
        val scope = p1 as AnimatedContentTransitionScope<NavBackStackEntry>
        val pop = (wearNavigator.swipeEnabled.value as Boolean) || swipingState.value
        val initialId = scope.initialState.id
        val initialZIndex = zIndices.getOrPut(initialId) { 0f }
        val targetZIndex = when {
            scope.targetState.id == initialId -> initialZIndex
            pop -> initialZIndex - 1f
            else -> initialZIndex + 1f
        }
        zIndices[scope.targetState.id] = targetZIndex
        return if (pop) {
            ContentTransform(SwipeNavHostUtil.popEnterTransition, SwipeNavHostUtil.popExitTransition, targetZIndex)
        } else {
            ContentTransform(SwipeNavHostUtil.enterTransition, SwipeNavHostUtil.exitTransition, targetZIndex)
        }
    }
}
