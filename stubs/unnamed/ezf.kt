// Stand-in for the scroll dispatch behind Wear Compose's rotary scrolling (Wear Compose, not available here): it
// turns a vertical delta into an Offset, offers it to nested scroll parents before and after the scrollable
// takes its share, and hands it to the overscroll effect (a_2) when there is one. b is the nested scroll
// dispatcher; reverseDirection flips the delta. e settles after a drag: a decaying fling of the velocity left.
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlin.math.abs

class ezf(
    @JvmField val a_2: aaf?,
    @JvmField val b: NestedScrollDispatcher,
    @JvmField val reverseDirection: Boolean
) {
    /** The delta with the scroll direction applied. */
    fun c(delta: Float): Float = if (reverseDirection) -delta else delta

    /** Scrolls by delta (a packed vertical Offset) in scope; returns what was consumed, parents included. */
    fun b(scope: ScrollScope, delta: Long, dispatcher: NestedScrollDispatcher): Long {
        val available = PackedGeometry.offset(delta)
        val preConsumed = dispatcher.dispatchPreScroll(available, NestedScrollSource.UserInput)
        val left = available - preConsumed
        val consumedBySelf = Offset(0f, c(scope.scrollBy(c(left.y))))
        val postConsumed = dispatcher.dispatchPostScroll(consumedBySelf, left - consumedBySelf, NestedScrollSource.UserInput)
        val total = preConsumed + consumedBySelf + postConsumed
        return PackedGeometry.pack(total.x, total.y)
    }

    /** The scroll step handed to the overscroll effect: b(...) in scope with this dispatcher. */
    fun a(scope: ScrollScope): (Offset) -> Offset = { offset ->
        PackedGeometry.offset(b(scope, PackedGeometry.pack(offset.x, offset.y), b))
    }

    /**
     * The settle step after a drag: scrolls scope by the decaying fling of velocity (px/s) and returns
     * the velocity the scroll could not take. extra and state are not read.
     */
    suspend fun e(scope: ScrollScope, velocity: Float, extra: Any?, state: ScrollableState?): Float {
        if (abs(velocity) < 1f) {
            return 0f
        }
        var remaining = velocity
        var last = 0f
        AnimationState(0f, velocity).animateDecay(exponentialDecay()) {
            val delta = value - last
            val consumed = scope.scrollBy(delta)
            last = value
            remaining = this.velocity
            if (abs(delta - consumed) > 0.5f) {
                cancelAnimation()
            }
        }
        return remaining
    }

    companion object {
        /** A vertical delta as a packed Offset (x 0). */
        @JvmStatic fun g(delta: Float): Long = PackedGeometry.pack(0f, delta)
    }
}
