package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The recordings list view model's start-up jobs (RecorderViewModel's init): 7 loads the accounts
 * each time the phone's capability is found or lost (PeerStateCollector), 8 shows the stored sync
 * switch, 9 reads the accounts again when sync is turned on or off (a chosen account becomes the
 * current one).
 */
class LaunchBlock private constructor(
    private val model: RecorderViewModel,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(model: RecorderViewModel, continuation: Continuation<*>?, mode: Int) : this(model, mode)
    constructor(model: RecorderViewModel, continuation: Continuation<*>?, mode: Int, marker: ByteArray?) : this(model, mode)
    constructor(model: RecorderViewModel, continuation: Continuation<*>?, mode: Int, marker: CharArray?) : this(model, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            7 -> model.stateManager.capabilityFound.collect(PeerStateCollector(model))
            8 -> model.stateManager.syncEnabled.collect { model.setRecordingActive(it) }
            else -> model.stateManager.syncEnabled.collect {
                PeerStateCollector(model).onCapabilityChanged(model.stateManager.capabilityFound.value)
            }
        }
    }
}
