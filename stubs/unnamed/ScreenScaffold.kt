// Stand-in for the one-slot form of Wear Compose Material 3's dialog content screen (not available here), under the
// R8 holder name its callers use; ScreenLayouts stands for the form with buttons and reads the same defaults object
// (ScreenLayouts.DEFAULT_STYLE). content: a ScreenScaffold over a ScalingLazyColumn (the stand-ins in
// stubs/androidx/wear/compose) holding the given content as its one item. scaffold is content with a dismiss action on back. Slot is that list alone, for callers that
// draw the ScreenScaffold themselves (ScaffoldContentLambda).
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.wear.compose.foundation.lazy.ScalingLazyColumnKt
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import androidx.wear.compose.foundation.lazy.ScalingLazyListStateKt
import androidx.wear.compose.material3.ScreenScaffoldKt

@Suppress("UNCHECKED_CAST")
object ScreenScaffold {
    @Composable @JvmStatic fun content(
        content: Function2<*, *, *>,
        modifier: Modifier,
        verticalArrangement: Arrangement.Vertical,
        contentPadding: PaddingValues,
    ) {
        val state = ScalingLazyListStateKt.rememberScalingLazyListState(0, 0, currentComposer, 0, 3)
        val body: @Composable BoxScope.(PaddingValues) -> Unit = { padding ->
            Slot(state, padding, verticalArrangement, content)
        }
        // bits 3 and 4 of the mask leave out the time text and the scroll indicator
        ScreenScaffoldKt.ScreenScaffold(state, modifier, contentPadding, null, null,
            body as Function4<BoxScope, PaddingValues, Composer, Int, Any?>, currentComposer, 0, 0x18)
    }

    /** The dismissable form: the content screen, where a back gesture runs onDismiss. */
    @Composable @JvmStatic fun scaffold(
        onDismiss: Function0<*>,
        content: Function2<*, *, *>,
        modifier: Modifier,
        verticalArrangement: Arrangement.Vertical,
        padding: Padding,
        config: ScaffoldConfig,
    ) {
        BackHandler(config.dismissOnBack) { onDismiss.invoke() }
        content(content, modifier, verticalArrangement, padding.values)
    }

    /** The list inside the scaffold: the content as its one item, centred. */
    @Composable @JvmStatic fun Slot(
        state: ScalingLazyListState,
        contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical,
        content: Function2<*, *, *>,
    ) {
        val item: @Composable ScalingLazyListItemScope.() -> Unit = {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
        val listContent: (ScalingLazyListScope) -> Unit = { scope ->
            scope.item(null, item as Function3<ScalingLazyListItemScope, Composer, Int, Any?>)
        }
        // bits 5 (horizontalAlignment), 6 (flingBehavior), 8, 10, 11 (Wear-only types) and 12 (overscroll)
        // of the mask take the defaults
        ScalingLazyColumnKt.ScalingLazyColumn(Modifier.fillMaxSize(), state, contentPadding, verticalArrangement,
            null, null, true, null, null, null, null, listContent, currentComposer, 0, 0, 0x1D60)
    }
}
