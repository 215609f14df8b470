package unnamed

import com.google.android.wearable.recorder.record.RecordViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The record view model's collectors, launched when the record service connects: mode 10 the
 * service's state (RecordStateCollector), 11 its elapsed time (RecordingTickContinuation), 12 the
 * microphone level, read every tenth of a second (LevelCollector). The array argument only picks
 * the constructor.
 */
class RecordViewModelJob(
  private val viewModel: RecordViewModel,
  completion: Continuation<*>?,
  private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

  constructor(viewModel: RecordViewModel, completion: Continuation<*>?, mode: Int, marker: CharArray?) :
    this(viewModel, completion, mode)

  constructor(viewModel: RecordViewModel, completion: Continuation<*>?, mode: Int, marker: ShortArray?) :
    this(viewModel, completion, mode)

  constructor(viewModel: RecordViewModel, completion: Continuation<*>?, mode: Int, marker: IntArray?) :
    this(viewModel, completion, mode)

  override suspend fun invoke(scope: CoroutineScope) {
    val peer = viewModel.servicePeer ?: return
    when (mode) {
      10 -> {
        val collector = RecordStateCollector(viewModel, null, 0)
        peer.stateFlow.collect { collect(collector, it) }
      }
      11 -> {
        val collector = RecordingTickContinuation(viewModel, null, 2)
        peer.elapsedFlow.collect { collect(collector, it) }
      }
      else -> {
        val collector = LevelCollector(viewModel, null, 0)
        while (!peer.released) {
          collect(collector, peer.recordEngine.peakAmplitude)
          delay(100L)
        }
      }
    }
  }

  /** Hands a value to a collector body, which takes its continuation as an lyg. */
  private suspend fun collect(collector: lzw, value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
      collector.a(
        value,
        object : lyg {
          override val context: CoroutineContext
            get() = continuation.context

          override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
        },
      )
    }
}
