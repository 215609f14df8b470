package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A recording row's face (SwipeItemContent, the content over its swipe action): the recording's
 * title, date and length; a tap runs onSelect with the recording. label names the tap.
 */
class RecordingTitleLambda(
    private val label: String,
    private val onSelect: Transform<Any?, Any?>,
    private val recording: RecordingEntity,
) : ComposableContent {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { recordingChip(recording, label) { onSelect.invoke(recording) } }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}
