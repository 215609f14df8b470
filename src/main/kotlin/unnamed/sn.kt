// Stands for an R8-merged holder of Compose animation's EnterExitTransitionKt functions (fadeIn/fadeOut,
// slideIn/OutHorizontally, scaleIn/Out with the default center transform origin); e/f take R8's
// default mask: a set bit 0x2 means the library's default alpha.
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.unit.IntOffset

@Suppress("UNCHECKED_CAST")
object sn {
    /** fadeIn(animationSpec, initialAlpha). */
    @JvmStatic fun a(spec: FiniteAnimationSpec<*>, initialAlpha: Float): EnterTransition =
        fadeIn(spec as FiniteAnimationSpec<Float>, initialAlpha)

    /** slideInHorizontally(animationSpec, initialOffsetX). */
    @JvmStatic fun b(spec: FiniteAnimationSpec<*>, initialOffsetX: Function1<*, *>): EnterTransition =
        slideInHorizontally(spec as FiniteAnimationSpec<IntOffset>, initialOffsetX as Function1<Int, Int>)

    /** fadeOut(animationSpec, targetAlpha). */
    @JvmStatic fun c(spec: FiniteAnimationSpec<*>, targetAlpha: Float): ExitTransition =
        fadeOut(spec as FiniteAnimationSpec<Float>, targetAlpha)

    /** slideOutHorizontally(animationSpec, targetOffsetX). */
    @JvmStatic fun d(spec: FiniteAnimationSpec<*>, targetOffsetX: Function1<*, *>): ExitTransition =
        slideOutHorizontally(spec as FiniteAnimationSpec<IntOffset>, targetOffsetX as Function1<Int, Int>)

    /** fadeIn(animationSpec), initialAlpha defaulted (mask 0x2). */
    @JvmStatic fun e(spec: FiniteAnimationSpec<*>, mask: Int): EnterTransition =
        fadeIn(spec as FiniteAnimationSpec<Float>)

    /** fadeOut(animationSpec), targetAlpha defaulted (mask 0x2). */
    @JvmStatic fun f(spec: FiniteAnimationSpec<*>, mask: Int): ExitTransition =
        fadeOut(spec as FiniteAnimationSpec<Float>)

    /** scaleIn(animationSpec, initialScale). */
    @JvmStatic fun g(spec: FiniteAnimationSpec<*>, initialScale: Float): EnterTransition =
        scaleIn(spec as FiniteAnimationSpec<Float>, initialScale)

    /** scaleOut(animationSpec, targetScale). */
    @JvmStatic fun h(spec: FiniteAnimationSpec<*>, targetScale: Float): ExitTransition =
        scaleOut(spec as FiniteAnimationSpec<Float>, targetScale)
}
