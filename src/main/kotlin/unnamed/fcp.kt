// Stands for an R8 group of no-argument lambdas; kind 11 = SwipeDismissableNavHost's onDismiss: the
// navigation controller pops its back stack.
package unnamed

import androidx.navigation.NavController

class fcp(private val owner: Any?, private val kind: Int) : lzh<Any?> {
    override fun a(): Any? = when (kind) {
        11 -> { (owner as NavController).popBackStack(); Unit }
        else -> throw IllegalArgumentException("fcp kind $kind")
    }
}
