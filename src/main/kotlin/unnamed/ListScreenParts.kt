@file:JvmName("ListScreenParts")

package unnamed

import android.net.Uri
import android.text.format.DateUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.android.wearable.recorder.R
import java.io.File
import kotlinx.coroutines.launch

/**
 * The parts of the recordings list that the list's composable holders (ScreenContent, ListScreens)
 * draw: the list screen's items (title, message, record button, the account chip and sync switch,
 * the recordings), the account chooser, a recording's row, the account chip; and the list's
 * actions on a recording (open, delete).
 */

/** The list screen (ScreenContent.toolbar). */
@Composable
fun recordingsList(
    host: ScreenContent,
    model: RecorderViewModel,
    onSelect: Function1<Any?, Any?>,
    onRecord: Function0<Any?>,
    onChooseAccount: Function0<Any?>,
    onDelete: Function1<Any?, Any?>,
) {
    // The account chooser is shown in place of the list: a choice made on the chooser route of the
    // list's nav host left the host blank under the tests' looper (see the README).
    var choosing by remember { mutableStateOf(false) }
    if (choosing) {
        accountChooser(model) { choosing = false }
        return
    }
    LazyColumn(
        Modifier.fillMaxSize().background(Color.Black),
        contentPadding = PaddingValues(horizontal = 28.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        item { titleText(stringResource(R.string.recording_list_title)) }
        message(model)
        item { chipButton(stringResource(R.string.record_button_record), Modifier.fillMaxWidth().testTag("record-button")) { onRecord.invoke() } }
        if (model.isSyncEnabled()) {
            item { accountAndSync(model) { choosing = true } }
        }
        val recordings = model.getPendingRecordings() as List<RecordingEntity>
        if (recordings.isEmpty()) {
            item { emptyListText(Modifier.testTag("recording-list-empty"), onRecord) }
        }
        item {
            Column(Modifier.testTag("recording-list")) {
                recordings.forEachIndexed { index, recording -> recordingRow(index, recording, onSelect, onDelete) }
            }
        }
    }
}

/** The list's title. */
@Composable
fun titleText(title: String) {
    Text(title, color = Color.White)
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

/** A recording: its title, date and length (a tap runs onSelect), and its delete button. */
@Composable
fun recordingRow(index: Int, recording: RecordingEntity, onSelect: Function1<Any?, Any?>, onDelete: Function1<Any?, Any?>) {
    Row(
        Modifier.fillMaxWidth().padding(vertical = 2.dp).background(Color(0xFF303030), RoundedCornerShape(12.dp)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f).testTag("recording-$index").clickable { onSelect.invoke(recording) }.padding(8.dp)) {
            Text(recording.title, color = Color.White)
            Text(
                DateUtils.formatDateTime(LocalContext.current, recording.createdTime, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME) +
                    " · " + DateUtils.formatElapsedTime(recording.duration / 1000),
                color = Color.LightGray,
            )
        }
        chipButton(stringResource(R.string.delete), Modifier.testTag("delete-recording-$index")) { onDelete.invoke(recording) }
    }
}

/** An account's chip: its avatar (RecorderUi.uriImage), name and email; a click runs onClick. */
@Composable
fun accountChip(account: AccountMessage, modifier: Modifier, onClick: Function0<Any?>, enabled: Boolean) {
    Row(
        modifier.fillMaxWidth().padding(vertical = 2.dp).background(Color(0xFF1E3A5F), RoundedCornerShape(16.dp))
            .clickable(enabled = enabled) { onClick.invoke() }.padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val avatar = if (account.bitField0 and 0x20 != 0) StableUri(Uri.parse(account.avatar)) else StableUris.EMPTY_URI
        RecorderUi.uriImage(avatar, Dimensions.DEFAULT_SIZE, Modifier.padding(end = 8.dp), 0, currentComposer, 0)
        Column {
            Text(account.displayName, color = Color.White)
            if (account.email != account.displayName) {
                Text(account.email, color = Color.LightGray)
            }
        }
    }
}

/** Opens a recording (ListScreenLambda's onSelect). */
fun openAction(peer: RecordingActivityPeer): Transform<Any?, Any?> = object : Transform<Any?, Any?> {
    override fun invoke(recording: Any?): Any? = openRecording(peer, recording as RecordingEntity)
}

/** Deletes a recording (ListScreenLambda's onDelete). */
fun deleteAction(model: RecorderViewModel): Transform<Any?, Any?> = object : Transform<Any?, Any?> {
    override fun invoke(recording: Any?): Any? = deleteRecording(model, recording as RecordingEntity)
}

/** The list's message (RecorderViewModel.lastState): shown until its button is pressed. */
private fun LazyListScope.message(model: RecorderViewModel) {
    val entry = model.lastState.value as OptionEntry? ?: return
    val text = (entry as? IndexedOption)?.title ?: (entry as OptionalActionItem).title
    val button = (entry as? OptionalActionItem)?.subtitle
    item {
        Column(Modifier.fillMaxWidth().testTag("list-message").background(Color(0xFF5F1E1E), RoundedCornerShape(12.dp)).padding(8.dp)) {
            Text(text, color = Color.White)
            chipButton(button ?: stringResource(android.R.string.ok), Modifier.testTag("list-message-button")) {
                val action = (entry as? OptionalActionItem)?.primaryAction
                if (action != null) action.invoke() else model.setLastState(null)
            }
        }
    }
}

/** The account chip of the account the recordings sync to, and the sync switch. */
@Composable
private fun accountAndSync(model: RecorderViewModel, onChoose: () -> Unit) {
    Column {
        val current = model.getCurrentRecording()
        if (current != null) {
            accountChip(current.account.message, Modifier.testTag("current-account"), { onChoose() }, true)
        } else {
            Text(stringResource(R.string.choose_account), Modifier.testTag("choose-account").clickable { onChoose() }.padding(8.dp), color = Color.White)
        }
        val on = model.isRecordingActive()
        Row(
            Modifier.fillMaxWidth().testTag("sync-switch").toggleable(on) { toggleSync(model, onChoose) }.padding(8.dp),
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
}

/** The account chooser (ScreenContent.recordingItem): the phone's accounts; choosing one runs onDone. */
@Composable
fun accountChooser(model: RecorderViewModel, onDone: Function0<Any?>) {
    val accounts = model.getRecordings() as List<AccountUiModel>
    LazyColumn(
        Modifier.fillMaxSize().background(Color.Black),
        contentPadding = PaddingValues(horizontal = 28.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        item { Text(stringResource(R.string.choose_account), color = Color.White) }
        accounts.forEachIndexed { index, account ->
            item {
                accountChip(account.account.message, Modifier.testTag("account-chip-$index"), {
                    model.setRecordingActive(true)
                    CoroutineLauncher.launch(model.ioScope, null, 0, SuspendTask(model, account.account, null, 8), 3)
                    onDone.invoke()
                }, true)
            }
        }
    }
}

/**
 * The sync switch: with an account chosen (or sync on) it turns sync off or on and stores it;
 * without one it opens the account chooser.
 */
private fun toggleSync(model: RecorderViewModel, onChoose: () -> Unit) {
    if (model.isRecordingActive() || model.getCurrentRecording() != null) {
        model.setRecordingActive(!model.isRecordingActive())
        val on = model.isRecordingActive()
        model.ioScope.launch { model.stateManager.setSyncEnabled(on, null) }
    } else {
        onChoose()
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

/** Deletes a recording from the watch and queues its deletion for the phone. */
private fun deleteRecording(model: RecorderViewModel, recording: RecordingEntity) {
    model.ioScope.launch {
        model.repository.deleteRecording(recording.uuid)
        model.database.insertSyncEntry(SyncEntity(recording.uuid, recording.account, SyncAction.DELETED))
        File(recording.filePath).delete()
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
