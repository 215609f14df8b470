// Stand-ins for Wear Compose's pull-to-refresh indicator internals under their R8 names (Wear
// Compose is not served): the coroutine blocks that CallbackDispatcher case 8 starts to move the
// indicator's two progress values, and the indicator's state kinds (RefreshState).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Animates a progress value to its target. */
class AnimateProgressBlock private constructor(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val target: Float,
) : suspend (CoroutineScope) -> Unit {
    constructor(progress: Animatable<Float, AnimationVector1D>, target: Float, continuation: Continuation<*>?, mode: Int, marker: ByteArray?) : this(progress, target)
    constructor(progress: Animatable<Float, AnimationVector1D>, target: Float, continuation: Continuation<*>?, mode: Int, marker: CharArray?) : this(progress, target)

    override suspend fun invoke(scope: CoroutineScope) {
        progress.animateTo(target)
    }
}

/** Hides the indicator: its end progress goes to 0. */
class NodeSuspendBlock(private val node: ProgressLayoutNode, continuation: Continuation<*>?, mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.endProgress.animateTo(0f)
    }
}

/** Collapses the indicator's start progress to the value held, after a reset. */
class ProgressCollapseBlock(private val node: ProgressLayoutNode, private val target: Ref.FloatRef, continuation: Continuation<*>?, mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.startProgress.snapTo(target.element)
    }
}

/** The indicator's state: kind 0 idle, 1 pulling, 2 refreshing. */
class RefreshState(@JvmField val kind: Int)

/** How far the list is pulled, and whether a pull is going on. */
class PullState {
    var distance: Float = 0f
    var isActive: Boolean = false
}
