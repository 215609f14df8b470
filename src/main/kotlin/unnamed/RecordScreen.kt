package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material3.LocalColorScheme
import androidx.wear.compose.material3.ScreenScaffoldKt
import com.google.android.wearable.recorder.R

/**
 * The Wear record screen's holder functions that the checkout lacks (map.cg, map.aW, map.bc,
 * Screens.showControls): the record controls (PlaybackControls) in a screen scaffold, or the
 * dialog the view state holds in front of them; the microphone level mark; the dialog.
 */
@Composable
fun RecordScreen(state: RecordViewState, onDelete: lzh<*>, onSave: lzh<*>, host: map) {
  val controls = remember(state, onSave) { RecordControlsState(state, onSave) }
  val dialog = state.getDialog()
  if (dialog != null) {
    ShowControls(dialog, controls)
  } else {
    // The swipe box has one anchor: a horizontal swipe stays on the record screen.
    val swipe = remember { AnchoredDraggableState(0, DraggableAnchors { 0 at 0f }) }
    RecordControls(PlaybackControls(swipe, controls, onDelete, host))
  }
}

/** The dialog alone, over an empty screen (the permission screens). */
@Composable
fun RecordDialogScreen(state: RecordViewState) {
  val dialog = state.getDialog()
  if (dialog != null) {
    ShowControls(dialog, remember(state) { RecordControlsState(state, null) })
  } else {
    Box(Modifier.fillMaxSize().background(Color.Black))
  }
}

@Composable
private fun ShowControls(dialog: DialogModel, controls: RecordControlsState) {
  val dismiss = remember(controls) { object : Callback<Any?> { override fun invoke(): Any? = RecordingActionHandler(controls, 1).a() } }
  Screens.showControls(dialog, dismiss, currentComposer, 0)
}

@Composable
private fun RecordControls(controls: PlaybackControls) {
  // mask: modifier, content padding, time text and scroll indicator left out
  ScreenScaffoldKt.ScreenScaffold(null, null, null, null, null, controls, currentComposer, 0, 0x1E)
}

/** The microphone level (map.bc): a dot that grows with the level; none before the first level. */
@Composable
fun RecordLevel(level: Int) {
  Box(Modifier.size(14.dp), contentAlignment = Alignment.Center) {
    if (level >= 0) {
      val size = 6f + 8f * level.coerceAtMost(32767) / 32767f
      Box(Modifier.size(size.dp).background(LocalColorScheme.current.errorDim, CircleShape))
    }
  }
}

/**
 * A dialog (Screens.showControls): its title (an option's through StatusTextContent) and text, a
 * confirm button and a cancel button, which runs the dialog's second action or, with none, closes it.
 */
@Composable
fun RecordDialog(dialog: OptionBase, onDismiss: Function0<*>) {
  val title: String
  val text: String?
  val confirm: Function0<*>?
  val cancel: Function0<*>?
  when (dialog) {
    is OptionalActionItem -> {
      title = dialog.title
      text = dialog.subtitle
      confirm = dialog.primaryAction
      cancel = dialog.secondaryAction
    }
    is IndexedOption -> {
      title = dialog.title
      text = dialog.hint
      confirm = dialog.onClick
      cancel = dialog.onLongClick
    }
    else -> return
  }
  Column(
    Modifier.fillMaxSize().background(Color.DarkGray).padding(24.dp).testTag("record-dialog"),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    if (dialog is IndexedOption) {
      // the title as a message takes it: as many lines as it needs, in the theme's style
      val titleContent = StatusTextContent(true, dialog) as @Composable () -> Unit
      titleContent()
    } else if (title.isNotEmpty()) {
      Text(title, color = Color.White, textAlign = TextAlign.Center)
    }
    if (text != null) Text(text, color = Color.White, textAlign = TextAlign.Center)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
      Button(onClick = { if (cancel != null) cancel.invoke() else onDismiss.invoke() }, Modifier.testTag("dialog-cancel")) {
        Text(stringResource(R.string.dialog_cancel))
      }
      Button(
        onClick = {
          onDismiss.invoke()
          confirm?.invoke()
        },
        Modifier.testTag("dialog-confirm"),
      ) {
        Text(stringResource(R.string.dialog_confirm))
      }
    }
  }
}
