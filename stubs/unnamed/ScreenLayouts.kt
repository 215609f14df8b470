// Stand-in for Wear Compose Material 3's AlertDialogContent (not available here), under the R8 holder name its
// callers use. Screen takes the library's parameters in its order (confirmButton, title, dismissButton, modifier,
// icon, text, verticalArrangement, contentPadding): a ScreenScaffold over a ScalingLazyColumn (the stand-ins in
// stubs/androidx/wear/compose) holding the icon, title and text when given, then a row with the dismiss and
// confirm buttons. ScreenForState draws the same content only while show is true. DEFAULT_STYLE is the defaults
// object the callers read before composing.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.ScalingLazyColumnKt
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import androidx.wear.compose.foundation.lazy.ScalingLazyListStateKt
import androidx.wear.compose.material3.ScreenScaffoldKt

@Suppress("UNCHECKED_CAST")
object ScreenLayouts {
    @JvmField val DEFAULT_STYLE: ScreenStyle = ScreenStyle()

    @Composable @JvmStatic fun Screen(
        confirmButton: Function3<*, *, *, *>,
        title: Function2<*, *, *>,
        dismissButton: Function3<*, *, *, *>,
        modifier: Modifier,
        icon: Function2<*, *, *>?,
        text: Function2<*, *, *>?,
        verticalArrangement: Arrangement.Vertical,
        contentPadding: PaddingValues,
    ) {
        val state = ScalingLazyListStateKt.rememberScalingLazyListState(0, 0, currentComposer, 0, 3)
        val content: @Composable BoxScope.(PaddingValues) -> Unit = { padding ->
            Slots(state, padding, verticalArrangement, icon, title, text, confirmButton, dismissButton)
        }
        // bits 3 and 4 of the mask leave out the time text and the scroll indicator
        ScreenScaffoldKt.ScreenScaffold(state, modifier, contentPadding, null, null,
            content as Function4<BoxScope, PaddingValues, Composer, Int, Any?>, currentComposer, 0, 0x18)
    }

    @Composable @JvmStatic fun ScreenForState(
        confirmButton: Function3<*, *, *, *>,
        title: Function2<*, *, *>,
        dismissButton: Function3<*, *, *, *>,
        modifier: Modifier,
        icon: Function2<*, *, *>?,
        text: Function2<*, *, *>?,
        verticalArrangement: Arrangement.Vertical,
        contentPadding: PaddingValues,
        show: Boolean,
    ) {
        if (show) {
            Screen(confirmButton, title, dismissButton, modifier, icon, text, verticalArrangement, contentPadding)
        }
    }

    /** The list inside the scaffold: icon, title and text items, then the buttons row. */
    @Composable @JvmStatic fun Slots(
        state: ScalingLazyListState,
        contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical,
        icon: Function2<*, *, *>?,
        title: Function2<*, *, *>?,
        text: Function2<*, *, *>?,
        confirmButton: Function3<*, *, *, *>,
        dismissButton: Function3<*, *, *, *>,
    ) {
        val slots = listOfNotNull(icon, title, text).map { slot ->
            val item: @Composable ScalingLazyListItemScope.() -> Unit = {
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    (slot as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
                }
            }
            item as Function3<ScalingLazyListItemScope, Composer, Int, Any?>
        }
        val buttons: @Composable ScalingLazyListItemScope.() -> Unit = {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                (dismissButton as Function3<RowScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
                (confirmButton as Function3<RowScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
            }
        }
        val listContent: (ScalingLazyListScope) -> Unit = { scope ->
            slots.forEach { scope.item(null, it) }
            scope.item(null, buttons as Function3<ScalingLazyListItemScope, Composer, Int, Any?>)
        }
        // bits 5 (horizontalAlignment), 6 (flingBehavior), 8, 10, 11 (Wear-only types) and 12 (overscroll)
        // of the mask take the defaults
        ScalingLazyColumnKt.ScalingLazyColumn(Modifier.fillMaxSize(), state, contentPadding, verticalArrangement,
            null, null, true, null, null, null, null, listContent, currentComposer, 0, 0, 0x1D60)
    }
}
