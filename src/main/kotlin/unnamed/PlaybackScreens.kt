package unnamed

import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.wearable.recorder.R
import com.google.android.wearable.recorder.playback.PlaybackActivity
import com.google.android.wearable.recorder.playback.PlaybackViewModel

/**
 * The Wear playback screen. PlaybackPeer shows it: its holder's ScreenModel.render (the first commit's
 * restart lambda ContentBinder) draws StepFunction 3's graph (playback, more, volume, speed, wait), under the
 * view model's event. VolumeRoute and SpeedRoute are the bodies of the holder functions ComposeLambda 6 and 7
 * call (ScreenContent.primaryPanel, secondaryPanel). The event's dialog and message (MoreOptionsContent 0,
 * left out) are drawn plainly with Compose Material 3; their actions are the app's own (ActionTask 9
 * dismisses, the dialog's confirm action).
 */
object PlaybackScreens {
    /** Shows the playback screen of the peer's view model on its activity. */
    @JvmStatic
    fun show(activity: PlaybackActivity, peer: PlaybackPeer) {
        activity.setContent { PlaybackScreen(peer) }
    }
}

@Composable
private fun PlaybackScreen(peer: PlaybackPeer) {
    val model = peer.viewModel
    val context = LocalContext.current
    val nav = remember { SettingsNavigator(context) }
    val holder = remember { ListScreens() }
    peer.presenter = nav
    val transcriptAction = remember(peer) {
        lzh {
            RecordingActionHandler(peer, 13).a()
            RecordingActionHandler(peer, 17).a()
        }
    }
    val deleteAction = remember(peer) { lzh { RecordingActionHandler(peer, 16).a() } }
    EndWait(model, nav, peer)
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        holder.render(model, transcriptAction, deleteAction, nav, holder, currentComposer, 0)
        EventOverlay(model)
    }
}

/** The volume route (ScreenContent.primaryPanel). */
@Composable
fun VolumeRoute(model: PlaybackViewModel) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.volume), color = Color.White)
        Text(model.volumeState.intValue.toString(), Modifier.testTag("volume-level"), color = Color.White)
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            ActionButton("-", "volume-down") { ActionTask(model, 6).invoke() }
            ActionButton("+", "volume-up") { ActionTask(model, 5).invoke() }
        }
    }
}

/** The speed route (ScreenContent.secondaryPanel): the first commit's speed stepper and its level (ScreenLambda 0, with PlaybackSpeedRow). */
@Composable
fun SpeedRoute(model: PlaybackViewModel) {
    val holder = remember { ScreenContent() }
    Box(Modifier.fillMaxSize()) {
        ScreenLambda(holder, model, 0).invoke(this, PaddingValues(0.dp), currentComposer, 0)
    }
}

/** While the /view_transcript request is under way (the "wait" route), the answer (the view model's event) ends the wait (RecordingActionHandler 14). */
@Composable
private fun EndWait(model: PlaybackViewModel, nav: SettingsNavigator, peer: PlaybackPeer) {
    val event = model.event.value
    LaunchedEffect(event) {
        if (event != null && nav.currentDestination?.route == "wait") {
            RecordingActionHandler(peer, 14).a()
        }
    }
}

/** The view model's event: a dialog (its confirm action, or cancel) or a message. */
@Composable
private fun EventOverlay(model: PlaybackViewModel) {
    when (val event = model.event.value) {
        is OptionalActionItem -> Column(
            Modifier.fillMaxSize().background(Color.Black).padding(24.dp).testTag("dialog"),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(event.title, color = Color.White)
            Text(event.subtitle ?: "", color = Color.LightGray)
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                ActionButton(stringResource(R.string.cancel), "dialog-cancel") { ActionTask(model, 9).invoke() }
                ActionButton(stringResource(R.string.confirm), "dialog-confirm") { event.primaryAction.invoke() }
            }
        }
        is IndexedOption -> Column(
            Modifier.fillMaxSize().background(Color.Black).padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(event.title, Modifier.testTag("message"), color = Color.White)
            ActionButton(stringResource(R.string.confirm), "message-dismiss") { ActionTask(model, 9).invoke() }
        }
        else -> {}
    }
}

@Composable
private fun ActionButton(label: String, tag: String, onClick: () -> Unit) {
    Button(onClick = onClick, Modifier.testTag(tag)) {
        Text(label)
    }
}
