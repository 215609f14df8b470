// Stands for an R8-merged holder of Compose animation-core spec builders: animationSpecOf is keyframes { },
// repeatSpec is repeatable(iterations, animation, repeatMode, initialStartOffset) in its $default shape.
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.RepeatableSpec
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.repeatable

object ComposeHelpers {
    @JvmStatic
    fun animationSpecOf(init: Function1<KeyframesSpec.KeyframesSpecConfig<Any?>, Unit>): KeyframesSpec<Any?> =
        keyframes(init)

    /**
     * Mask bit 4 = default repeat mode (Restart), bit 8 = default start offset (none). A start offset crosses as its
     * packed long: its size is the offset in ms, positive for fast-forward and negative for delay.
     */
    @JvmStatic
    fun repeatSpec(iterations: Int, animation: DurationBasedAnimationSpec<Any?>, repeatMode: RepeatMode?, startOffset: Long,
            mask: Int): RepeatableSpec<Any?> {
        val mode = if (mask and 4 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode
        val offset = if (mask and 8 != 0) StartOffset(0)
            else StartOffset(Math.abs(startOffset).toInt(),
                if (startOffset > 0) StartOffsetType.FastForward else StartOffsetType.Delay)
        return repeatable(iterations, animation, mode, offset)
    }
}
