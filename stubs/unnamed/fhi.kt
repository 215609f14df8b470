// Stand-in for SwipeToRevealKt (Wear Compose Material 3, not available here; the checkout holds only pieces
// of its copy, not this file): a_2 = the reveal easing, a = the side (-1 or 1) an anchor lies on, c = one
// action button in its container colour, h = SwipeToReveal in R8's shape (the two trailing ints are $changed
// and $changed1; the $default mask was dropped): the content slides over the primary action, which shows
// in the uncovered part; settling fully revealed runs onSwipePrimaryAction. With hasPartiallyRevealedState
// the item also rests half revealed. The sixth argument (null at every call; the copy's layout keys its
// pointer input on it) is not used.
package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import kotlin.math.abs
import kotlin.math.roundToInt

object fhi {
    private const val FULLY_REVEALED = 0
    private const val PARTLY_REVEALED = 1
    private const val COVERED = 2
    private const val PARTLY_REVEALED_FRACTION = 0.5f

    @JvmField
    val a_2: CubicBezierEasing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)

    /** The side an anchor lies on: -1 (content moved towards the start) or 1; direction 1 mirrors it. */
    @JvmStatic
    fun a(anchor: Int, direction: Int): Int {
        val side = if (anchor < COVERED) -1 else 1
        return if (direction == 1) -side else side
    }

    @JvmStatic
    @Composable
    fun c(action: SwipeToRevealAction, containerColor: Long) {
        Box(
            Modifier.fillMaxSize().background(Color(containerColor.toULong())).clickable { action.onClick.a() },
            contentAlignment = Alignment.Center,
        ) {
            Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                action.icon.invoke(currentComposer, 0)
                action.text.invoke(currentComposer, 0)
            }
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun h(
        primaryAction: Function3<*, *, *, *>,
        onSwipePrimaryAction: Function0<*>,
        modifier: Modifier?,
        revealState: kvn?,
        hasPartiallyRevealedState: Boolean,
        pointerInputKey: Any?,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        val body: @Composable () -> Unit = {
            SwipeToReveal(
                primaryAction, onSwipePrimaryAction, modifier ?: Modifier, revealState,
                hasPartiallyRevealedState, content,
            )
        }
        // A fresh lambda holds this call's arguments, so it runs unconditionally (no skip flags).
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @Composable
    private fun SwipeToReveal(
        primaryAction: Any,
        onSwipePrimaryAction: Function0<*>,
        modifier: Modifier,
        revealState: kvn?,
        hasPartiallyRevealedState: Boolean,
        content: Any,
    ) {
        val state = revealState ?: remember { kvn() }
        val onSwipe by rememberUpdatedState(onSwipePrimaryAction)
        val density = LocalDensity.current
        Box(
            modifier
                .onSizeChanged { size -> updateAnchors(state, size.width.toFloat(), hasPartiallyRevealedState) }
                .anchoredDraggable(state.draggable, Orientation.Horizontal)
        ) {
            val offset = state.n()
            if (offset != 0f) {
                Box(Modifier.matchParentSize(), contentAlignment = if (offset < 0f) Alignment.CenterEnd else Alignment.CenterStart) {
                    Box(Modifier.fillMaxHeight().width(with(density) { abs(offset).toDp() })) {
                        // A composable lambda (ComposableLambda) is called through its own
                        // invoke: a Kotlin cast to a three-argument function checks its arity.
                        if (primaryAction is ComposableLambda) {
                            primaryAction.invoke(this, currentComposer, 0)
                        } else {
                            (primaryAction as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
                        }
                    }
                }
            }
            Box(Modifier.offset { IntOffset(state.n().roundToInt(), 0) }) {
                if (content is ComposableLambda) {
                    content.invoke(currentComposer, 0)
                } else {
                    (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
                }
            }
        }
        val current = state.p()
        LaunchedEffect(state, current) {
            if (current == FULLY_REVEALED) {
                onSwipe.invoke()
            }
        }
    }

    private fun updateAnchors(state: kvn, width: Float, hasPartiallyRevealedState: Boolean) {
        val side = a(FULLY_REVEALED, 0)
        val partWidth = width * PARTLY_REVEALED_FRACTION
        (state.c as MutableFloatState).floatValue = partWidth
        state.draggable.updateAnchors(
            DraggableAnchors {
                fej(COVERED) at 0f
                if (hasPartiallyRevealedState) {
                    fej(PARTLY_REVEALED) at side * partWidth
                }
                fej(FULLY_REVEALED) at side * width
            }
        )
    }
}
