@file:JvmName("ListScreenParts")

package unnamed

import android.text.format.DateUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.ScalingLazyColumnKt
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope
import com.google.android.wearable.recorder.R
import java.io.File

/**
 * The parts of the recordings list that the list's composable holders (ScreenContent, ListScreens)
 * draw: the list screen around LazyListContentLambda's items (its message, the empty list's
 * message), the record button, the sync switch, a recording's face, the account chip; and the
 * list's actions on a recording (open, delete).
 */

/**
 * The list screen (ScreenContent.toolbar): the list's message, then the items LazyListContentLambda
 * lays out (the record button, the list's title and recordings, the sync switch and account chip),
 * then, with no recordings, the empty list's message and record button. The sync switch's click
 * with no account chosen runs onChooseAccount (the nav host's account chooser route).
 */
@Composable
fun recordingsList(
    host: ScreenContent,
    model: RecorderViewModel,
    onSelect: Transform<*, *>,
    onRecord: Computation<*>,
    onChooseAccount: Computation<*>,
    onDelete: Transform<*, *>,
) {
    val label = stringResource(R.string.recording_list_title)
    val items = LazyListContentLambda(model, host, onRecord, onDelete, label, onSelect, onChooseAccount)
    wearList { scope ->
        message(scope, model)
        items.invoke(scope)
        if (model.getPendingRecordings().isEmpty()) {
            @Suppress("UNCHECKED_CAST")
            scope.entry { emptyListText(Modifier.testTag("recording-list-empty"), onRecord as Function0<Any?>) }
        }
    }
}

/** A scaling list over the round screen, its content given by build. */
@Composable
private fun wearList(build: (ScalingLazyListScope) -> Unit) {
    ScalingLazyColumnKt.ScalingLazyColumn(
        Modifier.fillMaxSize().background(Color.Black), null, PaddingValues(horizontal = 28.dp, vertical = 32.dp),
        Arrangement.spacedBy(4.dp), Alignment.CenterHorizontally, null, true, null, null, null, null, build, currentComposer, 0, 0, 0,
    )
}

/** A list item showing content. */
private fun ScalingLazyListScope.entry(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    item(null, { _: ScalingLazyListItemScope, composer: Composer, _: Int -> (content as Function2<Composer, Int, Unit>).invoke(composer, 0) })
}

/**
 * Shown when the watch holds no recordings: the message, and under it the record button
 * (RecordButtonContent, a visual element of its own), which runs onRecord.
 */
@Composable
fun emptyListText(modifier: Modifier, onRecord: Function0<Any?>) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.recording_list_empty), modifier.padding(8.dp), color = Color.White)
        val action = remember(onRecord) { onRecord as? Computation<Any?> ?: object : Computation<Any?> { override fun invoke(): Any? = onRecord.invoke() } }
        val button = RecordButtonContent(LocalView.current, action, Modifier, stringResource(R.string.start_recording), 0)
        // nothing pins the button's visual element id: the next after the list's (ExtraFieldLambda)
        VisualElementLogging.renderContent(222350, button, currentComposer, 0)
    }
}

/** An account's chip: its avatar (ContentLambda 17), name (ContentLambda 18) and email; a click runs onClick. */
@Composable
fun accountChip(account: AccountMessage, modifier: Modifier, onClick: Function0<Any?>, enabled: Boolean) {
    Row(
        modifier.fillMaxWidth().padding(vertical = 2.dp).background(Color(0xFF1E3A5F), RoundedCornerShape(16.dp))
            .clickable(enabled = enabled) { onClick.invoke() }.padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.padding(end = 8.dp)) { ContentLambda(account, 17).invoke(iconSlot, currentComposer, 0) }
        Column {
            ContentLambda(account, 18).invoke(this, currentComposer, 0)
            if (account.email != account.displayName) {
                Text(account.email, color = Color.LightGray)
            }
        }
    }
}

/** The chip's icon slot, the scope ContentLambda 17 draws the avatar in. */
private val iconSlot = object : ItemContentScope {}

/** Opens a recording (ListScreenLambda's onSelect). */
fun openAction(peer: RecordingActivityPeer): Transform<Any?, Any?> = object : Transform<Any?, Any?> {
    override fun invoke(recording: Any?): Any? = openRecording(peer, recording as RecordingEntity)
}

/** Deletes a recording (ListScreenLambda's onDelete): RecordingActionRunner's delete, its default step. */
fun deleteAction(peer: RecordingActivityPeer): Transform<Any?, Any?> = object : Transform<Any?, Any?> {
    override fun invoke(recording: Any?): Any? = RecordingActionRunner(peer, recording, 4).invoke()
}

/** The list's message (RecorderViewModel.lastState): shown until its button is pressed. */
private fun message(scope: ScalingLazyListScope, model: RecorderViewModel) {
    val entry = model.lastState.value as OptionEntry? ?: return
    val text = (entry as? IndexedOption)?.title ?: (entry as OptionalActionItem).title
    val button = (entry as? OptionalActionItem)?.subtitle
    scope.entry {
        Column(Modifier.fillMaxWidth().testTag("list-message").background(Color(0xFF5F1E1E), RoundedCornerShape(12.dp)).padding(8.dp)) {
            Text(text, color = Color.White)
            chipButton(button ?: stringResource(android.R.string.ok), Modifier.testTag("list-message-button")) {
                val action = (entry as? OptionalActionItem)?.primaryAction
                if (action != null) action.invoke() else model.setLastState(null)
            }
        }
    }
}

/**
 * Opens a recording: playback, or, for a recording whose audio is only on the phone while the
 * phone lacks the app's capability, the message that the phone needs an update.
 */
private fun openRecording(peer: RecordingActivityPeer, recording: RecordingEntity) {
    val request = PlaybackRequest(recording)
    val onWatch = File(recording.filePath).exists()
    if (!onWatch && !peer.viewModel.stateManager.capabilityFound.value) {
        peer.primaryHandler.invoke(request)
    } else {
        peer.secondaryHandler.invoke(request)
    }
}

/** A plain button: its label on a filled rounded shape. */
@Composable
private fun chipButton(label: String, modifier: Modifier, onClick: () -> Unit) {
    Text(
        label,
        modifier.clickable { onClick() }.background(Color(0xFF1565C0), RoundedCornerShape(16.dp)).padding(horizontal = 12.dp, vertical = 6.dp),
        color = Color.White,
        textAlign = TextAlign.Center,
    )
}

/** The list's record button (ScreenContent.actionButton). */
@Composable
fun recordButton(modifier: Modifier?, onClick: Function0<Any?>) {
    chipButton(stringResource(R.string.record_button_record), (modifier ?: Modifier).fillMaxWidth().testTag("record-button")) { onClick.invoke() }
}

/**
 * The sync switch (PairContentLambda 17): its change is DatabaseAction 15 (with an account chosen,
 * or sync on, sync turns off or on and is stored; without one onChoose runs, the account chooser).
 */
@Composable
fun syncSwitch(model: RecorderViewModel, onChoose: Computation<*>) {
    val on = model.isRecordingActive()
    val onChange = remember(model, onChoose) { DatabaseAction(onChoose, model, 15) }
    Row(
        Modifier.fillMaxWidth().testTag("sync-switch").toggleable(on) { onChange.invoke(it) }.padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(R.string.sync_setting), Modifier.weight(1f), color = Color.White)
        Text(
            if (on) "ON" else "OFF",
            Modifier.background(if (on) Color(0xFF2E7D32) else Color(0xFF616161), RoundedCornerShape(8.dp)).padding(4.dp),
            color = Color.White,
        )
    }
}

/** A recording's face in the list (RecordingTitleLambda): its title, date and length; a tap runs onSelect. */
@Composable
fun recordingChip(recording: RecordingEntity, label: String, onSelect: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().testTag("recording-chip").background(Color(0xFF303030), RoundedCornerShape(12.dp))
            .clickable(onClickLabel = label) { onSelect() }.padding(8.dp),
    ) {
        Text(recording.title, color = Color.White)
        Text(
            DateUtils.formatDateTime(LocalContext.current, recording.createdTime, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME) +
                " · " + DateUtils.formatElapsedTime(recording.duration / 1000),
            color = Color.LightGray,
        )
    }
}
