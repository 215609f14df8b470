package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * A recordings list view model's job (SyncActionCollector kind 0 launches kind 13 when the phone
 * is found while the list offers no sync): the watch's recordings are read once into the list
 * model and whether to offer sync is decided again (TileRequestCoroutine kind 0).
 */
class ViewModelTaskCoroutine(
    private val model: RecorderViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val recordings = model.repository.observeAllRecordings().first() as List<*>
        TileRequestCoroutine(model, recordings, null, 0).invokeSuspend(Unit)
    }
}
