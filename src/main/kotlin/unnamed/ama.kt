// Stands for an R8 group of one-argument lambdas; kind 20 = SwipeDismissableNavHost's DisposableEffect keyed
// on the controller and the composition's lifecycle owner: the controller takes that owner as its own.
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController

class ama(private val owner: Any?, private val arg: Any?, private val kind: Int, unused: Any?) : lzs<Any?, Any?> {
    override fun a(p1: Any?): Any? = when (kind) {
        20 -> {
            (owner as NavHostController).setLifecycleOwner(arg as LifecycleOwner)
            object : DisposableEffectResult {
                override fun dispose() {}
            }
        }
        else -> throw IllegalArgumentException("ama kind $kind")
    }
}
