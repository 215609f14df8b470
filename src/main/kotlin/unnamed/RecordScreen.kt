package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.google.android.wearable.recorder.R

/**
 * The Wear record screen's composables (map.cg and map.aW call them): the elapsed time, the
 * microphone level, the pause/resume, save and delete buttons, and the dialog the view state holds
 * in front of them.
 */
@Composable
fun RecordScreen(state: RecordViewState, onDelete: lzh<*>, onSave: lzh<*>) {
  val dialog = state.getDialog()
  if (dialog != null) {
    RecordDialog(state, dialog)
    return
  }
  val recordState = state.getState()
  Column(
    Modifier.fillMaxSize().background(Color.Black).padding(24.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Text(
      state.getStatusText(),
      Modifier.testTag("record-elapsed").semantics { contentDescription = state.errorText.value as String },
      color = Color.White,
    )
    val level = state.amplitude.intValue.coerceIn(0, 32767)
    Box(Modifier.fillMaxWidth(0.02f + 0.98f * level / 32767f).height(4.dp).background(Color.Red).testTag("record-level"))
    Button(onClick = { state.onStartAction.a() }, Modifier.testTag("record-start-resume-button")) {
      Text(
        stringResource(
          when (recordState) {
            RecordState.RECORDING -> R.string.record_pause
            RecordState.PAUSED -> R.string.record_resume
            else -> 0x7f1300fa
          }
        )
      )
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
      Button(onClick = { onDelete.a() }, Modifier.testTag("record-delete-button")) {
        Text(stringResource(R.string.record_delete))
      }
      Button(onClick = { onSave.a() }, Modifier.testTag("record-save-button")) {
        Text(stringResource(R.string.record_save))
      }
    }
  }
}

/** The dialog alone, over an empty screen (the permission screens). */
@Composable
fun RecordDialogScreen(state: RecordViewState) {
  val dialog = state.getDialog()
  if (dialog != null) {
    RecordDialog(state, dialog)
  } else {
    Box(Modifier.fillMaxSize().background(Color.Black))
  }
}

/** A dialog: its title and text, a confirm button and, where it has one, a cancel button. */
@Composable
private fun RecordDialog(state: RecordViewState, dialog: DialogModel) {
  val title: String
  val text: String?
  val confirm: Computation<*>?
  val cancel: Computation<*>?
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
    if (title.isNotEmpty()) Text(title, color = Color.White)
    if (text != null) Text(text, color = Color.White)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
      Button(
        onClick = { if (cancel != null) cancel.invoke() else state.setDialog(null) },
        Modifier.testTag("dialog-cancel"),
      ) {
        Text(stringResource(R.string.dialog_cancel))
      }
      Button(
        onClick = {
          state.setDialog(null)
          confirm?.invoke()
        },
        Modifier.testTag("dialog-confirm"),
      ) {
        Text(stringResource(R.string.dialog_confirm))
      }
    }
  }
}
