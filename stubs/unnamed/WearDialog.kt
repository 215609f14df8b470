// Stand-in for Wear Compose Material 3's alert dialog (not served), which the app calls through R8 holders:
// SharedLibraryVersion.G draws it, SharedLibraryVersion.c gathers its properties (DialogSpec) and
// AmbientMode$AmbientCallback.M remembers its shown state; button is its text button (Wear Material 3's Button with
// a label). Drawn with the Compose foundation the build has: over the whole round screen, the title and the text
// centred within the screen's inscribed square, the actions below them; shown while the shown state holds, the back
// gesture or a swipe to the right (as the properties allow) sets it to false. The overlay state the properties take
// is not read (one screen, no overlay host).
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material3.MaterialTheme
import kotlin.math.roundToInt

/** The dialog's properties: how it may be dismissed, and its shown state. */
class DialogSpec(@JvmField val flags: DialogFlags, @JvmField val shown: MutableState<Boolean>)

@Suppress("UNCHECKED_CAST")
object WearDialog {
    /** The shown state: its value is read through value, set through change. */
    @JvmStatic
    @Composable
    fun shownState(value: Function0<*>, change: Function1<Any?, *>): MutableState<Boolean> =
        remember(value, change) {
            object : MutableState<Boolean> {
                override var value: Boolean
                    get() = value.invoke() as Boolean
                    set(shown) {
                        change.invoke(shown)
                    }

                override fun component1(): Boolean = this.value

                override fun component2(): (Boolean) -> Unit = { this.value = it }
            }
        }

    /** The dialog over the screen: the icon (when given), title and text, then the actions. */
    @JvmStatic
    @Composable
    fun alertDialog(title: Function2<*, *, *>, text: Function2<*, *, *>?, actions: Function2<*, *, *>, spec: DialogSpec,
            icon: Function2<*, *, *>?) {
        if (!spec.shown.value) {
            return
        }
        BackHandler(spec.flags.dismissOnBack) { spec.shown.value = false }
        val swipe = remember { mutableFloatStateOf(0f) }
        BoxWithConstraints(
            Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)
                .pointerInput(spec.flags.dismissOnSwipe) {
                    if (spec.flags.dismissOnSwipe) {
                        detectHorizontalDragGestures(
                            onDragEnd = {
                                if (swipe.floatValue > size.width / 3f) spec.shown.value = false
                                swipe.floatValue = 0f
                            },
                            onDragCancel = { swipe.floatValue = 0f },
                        ) { _, dragged -> swipe.floatValue = (swipe.floatValue + dragged).coerceAtLeast(0f) }
                    }
                }
                .offset { IntOffset(swipe.floatValue.roundToInt(), 0) },
            contentAlignment = Alignment.Center,
        ) {
            // the round screen's inscribed square leaves (1 - 1 / sqrt 2) / 2 of the width at each side
            val inset = maxWidth * 0.146f
            Column(
                Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Column(
                    Modifier.fillMaxWidth().padding(horizontal = inset),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    icon?.let { (it as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }
                    (title as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
                    text?.let { (it as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }
                }
                // as tall as the actions need (they may fill the height they are given)
                Box(Modifier.fillMaxWidth().height(IntrinsicSize.Min).padding(top = 4.dp), contentAlignment = Alignment.Center) {
                    (actions as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
                }
            }
        }
    }

    /** A dialog's text button, tagged tag: the label on one line; confirm in the primary colour; a click runs onClick. */
    @JvmStatic
    @Composable
    fun button(onClick: Function0<*>, label: String, tag: String, confirm: Boolean) {
        val colors = MaterialTheme.colorScheme
        Box(
            Modifier.heightIn(min = 40.dp).clip(RoundedCornerShape(percent = 50))
                .background(if (confirm) colors.primary else colors.surfaceContainer)
                .testTag(tag).clickable(role = Role.Button) { onClick.invoke() }.padding(horizontal = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            BasicText(
                label,
                style = TextStyle(color = if (confirm) colors.onPrimary else colors.onSurface, fontSize = 14.sp),
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
            )
        }
    }
}
