package unnamed

import android.text.format.DateUtils
import androidx.activity.compose.setContent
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.android.wearable.recorder.R
import com.google.android.wearable.recorder.recording.RecordingActivity
import java.io.File
import kotlinx.coroutines.launch

/**
 * The recordings list's screens: the list of the watch's recordings (newest first; a tap opens
 * playback, each has a delete action), the record button, the account chip with its chooser (the
 * phone's accounts), the sync switch, and the list's message (a disabled account, a phone that
 * needs an update).
 */
class ListScreens : UiComponents() {

    /** The recordings, or an empty-list message; each recording opens on a tap. */
    @Composable
    fun itemListScreen(
        state: RecordingListState,
        onSelect: UnaryCallback<Any?, Any?>,
        onRecord: Computation<*>,
        onSettings: Computation<*>,
        onDelete: UnaryCallback<Any?, Any?>,
    ) {
        if (state.items().isEmpty()) {
            emptyListMessage(Modifier.testTag("recording-list-empty"), onRecord)
        } else {
            Column(Modifier.testTag("recording-list")) {
                state.items().forEachIndexed { index, recording ->
                    recordingRow(index, recording, onSelect, onDelete)
                }
            }
        }
    }

    /** Shown when the watch holds no recordings. */
    @Composable
    fun emptyListMessage(modifier: Modifier, onRecord: Computation<*>) {
        Text(stringResource(R.string.recording_list_empty), modifier.padding(8.dp).clickable { onRecord.invoke() }, color = Color.White)
    }

    @Composable
    private fun recordingRow(index: Int, recording: RecordingEntity, onSelect: UnaryCallback<Any?, Any?>, onDelete: UnaryCallback<Any?, Any?>) {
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

    companion object {
        /** Shows the recordings list of the peer's view model on its activity. */
        @JvmStatic
        fun show(activity: RecordingActivity, peer: RecordingActivityPeer) {
            activity.setContent { RecordingsScreen(peer) }
        }

        /** An account's chip: its name and email; a click runs onClick. */
        @JvmStatic
        @Composable
        fun accountChip(account: AccountMessage, modifier: Modifier, onClick: Computation<*>, enabled: Boolean) {
            Column(
                modifier.fillMaxWidth().padding(vertical = 2.dp).background(Color(0xFF1E3A5F), RoundedCornerShape(16.dp))
                    .clickable(enabled = enabled) { onClick.invoke() }.padding(8.dp),
            ) {
                Text(account.displayName, color = Color.White)
                if (account.email != account.displayName) {
                    Text(account.email, color = Color.LightGray)
                }
            }
        }
    }
}

@Composable
private fun RecordingsScreen(peer: RecordingActivityPeer) {
    val model = peer.viewModel
    var choosing by remember { mutableStateOf(false) }
    val screens = remember { ListScreens() }
    val navigator = remember { Screens() }
    LazyColumn(
        Modifier.fillMaxSize().background(Color.Black),
        contentPadding = PaddingValues(horizontal = 28.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        item { Text(stringResource(R.string.recording_list_title), color = Color.White) }
        message(model)
        if (choosing) {
            accountChooser(model, navigator) { choosing = false }
            return@LazyColumn
        }
        item { chipButton(stringResource(R.string.record_button_record), Modifier.fillMaxWidth().testTag("record-button")) { peer.action.invoke() } }
        if (model.isSyncEnabled()) {
            item { accountAndSync(model, navigator) { choosing = true } }
        }
        item {
            screens.itemListScreen(
                RecordingListState(model.getPendingRecordings() as List<RecordingEntity>, false),
                unary { recording -> openRecording(peer, recording as RecordingEntity) },
                peer.action,
                computation { choosing = true },
                unary { recording -> deleteRecording(model, recording as RecordingEntity) },
            )
        }
    }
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
private fun accountAndSync(model: RecorderViewModel, navigator: Screens, onChoose: () -> Unit) {
    Column {
        val current = model.getCurrentRecording()
        if (current != null) {
            ListScreens.accountChip(current.account.message, Modifier.testTag("current-account"), computation { onChoose() }, true)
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

/** The phone's accounts; choosing one makes it the account the recordings sync to, with sync on. */
private fun LazyListScope.accountChooser(model: RecorderViewModel, navigator: Screens, onDone: () -> Unit) {
    val accounts = model.getRecordings() as List<AccountUiModel>
    item { Text(stringResource(R.string.choose_account), color = Color.White) }
    accounts.forEachIndexed { index, account ->
        item {
            ListScreens.accountChip(account.account.message, Modifier.testTag("account-chip-$index"), computation {
                model.setRecordingActive(true)
                CoroutineLauncher.launch(model.ioScope, null, 0, SuspendTask(model, account.account, null, 8), 3)
                onDone()
            }, true)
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

private fun computation(block: () -> Unit): Computation<Any?> = object : Computation<Any?> {
    override fun invoke(): Any? = block()
}

private fun unary(block: (Any?) -> Unit): UnaryCallback<Any?, Any?> = object : UnaryCallback<Any?, Any?> {
    override fun invoke(value: Any?): Any? = block(value)
}
