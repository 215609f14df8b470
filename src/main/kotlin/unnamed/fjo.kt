// Stands for SwipeDismissableNavHost's AnimatedContent content (Wear Compose navigation, not available here):
// each entry is shown with itself as the lifecycle, view-model-store and saved-state owner, its saved state
// kept by the host's holder under the entry id, and its WearNavDestination content composed. While a swipe
// runs, a round screen clips the entries to a circle and every entry but the current one gets the scrim color.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

class fjo(
    wearNavigator: WearNavigator,
    current: NavBackStackEntry,
    swipingState: State<Boolean>,
    backStackState: State<*>,
    isRound: Boolean,
    scrimColor: Long,
    stateHolder: SaveableStateHolder,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val body: @Composable (NavBackStackEntry) -> Unit =
        { entry -> EntryContent(entry, current, swipingState.value, isRound, scrimColor, stateHolder) }

    /** (scope, entry, composer, changed): the scope is not read. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (body as Any as ComposableLambda).invoke(p2, p3 as Composer, p4 as Int)
}

@Suppress("DEPRECATION")
@Composable
private fun EntryContent(
    entry: NavBackStackEntry,
    current: NavBackStackEntry,
    swiping: Boolean,
    isRound: Boolean,
    scrimColor: Long,
    stateHolder: SaveableStateHolder,
) {
    var modifier: Modifier = Modifier
    if (swiping && isRound) modifier = modifier.clip(CircleShape)
    if (swiping && entry.id != current.id) {
        val scrim = Color(scrimColor.toULong())
        modifier = modifier.drawWithContent {
            drawContent()
            drawRect(scrim)
        }
    }
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides entry,
        LocalLifecycleOwner provides entry,
        LocalSavedStateRegistryOwner provides entry,
    ) {
        stateHolder.SaveableStateProvider(entry.id) {
            Box(modifier, propagateMinConstraints = true) {
                (entry.destination as WearNavDestination).content.invoke(entry, currentComposer, 0)
            }
        }
    }
}
