package unnamed

import android.text.format.DateUtils
import androidx.activity.compose.setContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import com.google.android.wearable.recorder.R
import com.google.android.wearable.recorder.playback.PlaybackActivity
import com.google.android.wearable.recorder.playback.PlaybackViewModel
import kotlin.time.DurationUnit

/**
 * The Wear playback screen. PlaybackPeer shows it: its holder's ScreenModel.render (the first commit's
 * restart lambda ContentBinder) draws the routes (playback, more, volume, speed, wait, as StepFunction's
 * playback graph names them), under the view model's event. The playback route is the first commit's
 * MultiSlotContent kind 0 (UiComponents.playbackControls), the more menu's speed chip its kind 2, the speed
 * route its ScreenLambda 0 (the stepper, with PlaybackSpeedRow); the other routes and the event's dialog and
 * messages are drawn plainly with Compose Material 3 in place of the first commit's (StepFunction 3 and 4,
 * whose file can't compile, and MoreOptionsContent, which builds StepFunction 4, are not built). Their
 * actions are the app's own: ActionTask (volume steps, dismiss) and RecordingActionHandler (the speed
 * route, delete and its dialog, /view_transcript).
 */
object PlaybackScreens {
    /** Shows the playback screen of the peer's view model on its activity. */
    @JvmStatic
    fun show(activity: PlaybackActivity, peer: PlaybackPeer) {
        activity.setContent { PlaybackScreen(peer) }
    }

    /** The playback screen's routes on the navigator, the more menu's transcript and delete actions handed on. */
    @JvmStatic
    @Composable
    fun routes(model: PlaybackViewModel, transcriptAction: Computation<*>, deleteAction: Computation<*>, nav: SettingsNavigator, holder: ListScreens) {
        NavHost(
            nav,
            startDestination = "playback",
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None },
        ) {
            composable("playback") { entry -> MultiSlotContent(holder, model, nav, 0).invoke(entry, currentComposer, 0) }
            composable("more") { MoreRoute(model, holder, nav, transcriptAction, deleteAction) }
            composable("volume") { VolumeRoute(model) }
            composable("speed") { SpeedRoute(model) }
            composable("wait") { WaitRoute(model, nav) }
        }
    }

    /** A round button showing icon, described by label (ScreenContent.statusItem); a click runs action. */
    @JvmStatic
    @Composable
    fun statusItem(action: Computation<*>, icon: Painter, label: String) {
        Box(
            Modifier.size(44.dp).background(Color(0xFF303030), CircleShape).clickable { action.invoke() },
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon, label, tint = Color.Unspecified)
        }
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
        Computation {
            RecordingActionHandler(peer, 13).a()
            RecordingActionHandler(peer, 17).a()
        }
    }
    val deleteAction = remember(peer) { Computation { RecordingActionHandler(peer, 16).a() } }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        holder.render(model, transcriptAction, deleteAction, nav, holder, currentComposer, 0)
        EventOverlay(model)
    }
}

/** The more menu: the speed chip (MultiSlotContent kind 2), the transcript while the phone holds it, delete. */
@Composable
private fun MoreRoute(model: PlaybackViewModel, holder: ListScreens, nav: SettingsNavigator, transcriptAction: Computation<*>, deleteAction: Computation<*>) {
    val openSpeed = remember(nav) { Computation { RecordingActionHandler(nav, 2).a() } }
    Column(Modifier.fillMaxSize().padding(16.dp).testTag("more-options-control"), verticalArrangement = Arrangement.Center) {
        MultiSlotContent(holder, openSpeed, model, 2).invoke(object : ScalingLazyListItemScope {}, currentComposer, 0)
        if (model.mutedState.value as Boolean) {
            ActionButton(stringResource(R.string.get_transcript), "get-transcript") { transcriptAction.invoke() }
        }
        ActionButton(stringResource(R.string.delete), "delete-recording") { deleteAction.invoke() }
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

/** The /view_transcript request is under way; the answer (the view model's event) ends the wait. */
@Composable
private fun WaitRoute(model: PlaybackViewModel, nav: SettingsNavigator) {
    val event = model.event.value
    LaunchedEffect(event) {
        if (event != null) {
            nav.popBackStack()
        }
    }
    Text(stringResource(R.string.please_wait), Modifier.fillMaxSize().padding(24.dp).testTag("wait"), color = Color.White)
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
