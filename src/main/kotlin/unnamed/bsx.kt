// Stands for an R8-merged holder of Compose calls (animation specs, padding, test tag);
// a trailing int mask means the library's default for each parameter whose bit is set.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp

object bsx {
    /** spring(dampingRatio 0x1, stiffness 0x2, visibilityThreshold 0x4). */
    @JvmStatic fun <T> bd(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
        SpringSpec(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold,
        )

    /** tween(durationMillis 0x1, delayMillis 0x2, easing 0x4). */
    @JvmStatic fun <T> be(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        TweenSpec(
            if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )

    /** PaddingValues(start 0x1, top 0x2, end 0x4, bottom 0x8), in dp. */
    @JvmStatic fun aF(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(
            Dp(if (mask and 1 != 0) 0.0f else start),
            Dp(if (mask and 2 != 0) 0.0f else top),
            Dp(if (mask and 4 != 0) 0.0f else end),
            Dp(if (mask and 8 != 0) 0.0f else bottom),
        )

    /** Modifier.padding(start 0x1, top 0x2, end 0x4, bottom 0x8), in dp. */
    @JvmStatic fun aH(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            Dp(if (mask and 1 != 0) 0.0f else start),
            Dp(if (mask and 2 != 0) 0.0f else top),
            Dp(if (mask and 4 != 0) 0.0f else end),
            Dp(if (mask and 8 != 0) 0.0f else bottom),
        )

    /** Modifier.testTag(tag). */
    @JvmStatic fun w(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    /** Modifier.background(color) with the default rectangle shape; the color is a packed Color. */
    @JvmStatic fun aO(modifier: Modifier, color: Long): Modifier =
        modifier.background(androidx.compose.ui.graphics.Color(color.toULong()))

    /** AnimationState(initialValue, initialVelocity 0x2; the other bits leave times and isRunning at their defaults). */
    @JvmStatic fun ba(initialValue: Float, initialVelocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, if (mask and 2 != 0) 0.0f else initialVelocity)

    /** The composable lambda for key, remembered at the composer's position (ComposableLambdaKt.composableLambda). */
    @JvmStatic fun ab(key: Int, block: Any, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)

    /** The composer's compound key hash (currentCompositeKeyHash) as an unsigned Long; a.e folds it back to the Int. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun al(composer: androidx.compose.runtime.Composer): Long = composer.compoundKeyHash.toLong() and 0xFFFFFFFFL
}
