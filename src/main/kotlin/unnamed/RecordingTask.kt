package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The recordings list's sync switch steps (DatabaseAction case 15): 14 stores the switch as it now
 * stands; 15, run when it has just been turned on, selects the current account in the accounts
 * service again (as choosing an account does), so that sync runs for it.
 */
class RecordingTask private constructor(
    private val model: RecorderViewModel,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(model: RecorderViewModel, continuation: Continuation<*>?, mode: Int, marker: ByteArray?) : this(model, mode)
    constructor(model: RecorderViewModel, continuation: Continuation<*>?, mode: Int, marker: CharArray?) : this(model, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            14 -> model.stateManager.setSyncEnabled(model.isRecordingActive(), null)
            else -> model.getCurrentRecording()?.let { model.settings.notifyAccountSelected(it.account) }
        }
    }
}
