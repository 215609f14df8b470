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
 * call (ScreenContent.primaryPanel, secondaryPanel). Over them, the view model's event: a dialog is
 * MoreOptionsContent 0 (its dismissal ActionTask 9, its confirm the dialog's action); a message, which no class
 * of the checkout draws, is drawn plainly with Compose Material 3 (ActionTask 9 dismisses it).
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
        when (val event = model.event.value) {
            is OptionalActionItem -> {
                val overlay = remember { OverlayState() }
                val host = remember { HostState() }
                val dismiss = remember(model) { ActionTask(model, 9) }
                // the row's start box takes the dismissal, its end box the confirm
                MoreOptionsContent(model, overlay, holder, dismiss, host, event.primaryAction, 0)
                    .invoke(this, PaddingValues(0.dp), currentComposer, 0)
            }
            is IndexedOption -> EventMessage(model, event)
            else -> {}
        }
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

/** The view model's message: its text, and a button that dismisses it. */
@Composable
private fun EventMessage(model: PlaybackViewModel, event: IndexedOption) {
    Column(
        Modifier.fillMaxSize().background(Color.Black).padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(event.title, Modifier.testTag("message"), color = Color.White)
        ActionButton(stringResource(R.string.confirm), "message-dismiss") { ActionTask(model, 9).invoke() }
    }
}

@Composable
private fun ActionButton(label: String, tag: String, onClick: () -> Unit) {
    Button(onClick = onClick, Modifier.testTag(tag)) {
        Text(label)
    }
}
