package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * The record service peer's flow bodies. Mode 9 emits each state the peer takes, mode 10 (run
 * first) the state it holds when collection starts; mode 8 emits the recorded time in milliseconds
 * (the engine's position) every tenth of a second until the peer is released.
 */
class RecordServiceFlowBlock(
  private val peer: RecordServicePeer,
  completion: Continuation<*>?,
  private val mode: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

  override suspend fun invoke(collector: FlowCollector<Any?>) {
    when (mode) {
      8 ->
        while (!peer.released) {
          collector.emit(peer.recordEngine.positionMillis)
          delay(100L)
        }
      9 -> peer.state.collect { collector.emit(it) }
      else -> collector.emit(peer.state.value)
    }
  }
}

/** The elapsed flow's first value: no time recorded yet. */
class RecordServiceFlowTransform(completion: Continuation<*>?, private val mode: Int) :
  suspend (FlowCollector<Any?>) -> Unit {

  override suspend fun invoke(collector: FlowCollector<Any?>) {
    collector.emit(0L)
  }
}
