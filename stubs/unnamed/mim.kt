// Stands for an R8-merged kotlinx.coroutines flow operator class (its anonymous Flow objects under one
// name, the int picking the operator). Mode 2, the one the Wear record service uses, is onStart: the
// action runs first, then the flow is collected into the same collector.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

@Suppress("UNCHECKED_CAST")
class mim(action: suspend FlowCollector<Any?>.() -> Unit, flow: Flow<*>, mode: Int) :
  Flow<Any?> by (flow as Flow<Any?>).onStart(action)
