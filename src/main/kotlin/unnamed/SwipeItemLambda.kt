package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A recording row's swipe action (SwipeItemContent): runs onAction with the recording (the list's
 * delete), then slides the row back over its action.
 */
class SwipeItemLambda(
    private val onAction: Transform<Any?, Any?>,
    private val recording: RecordingEntity,
    private val scope: CoroutineScope,
    private val revealState: kvn,
) : Callback<Any?> {
    override fun invoke(): Any? {
        onAction.invoke(recording)
        scope.launch { kvn.D(revealState) }
        return Unit
    }
}
