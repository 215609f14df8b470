/*
 * Click listener for the record screen's dialog: whatever button it is attached to, and whatever
 * index it is passed, a click closes the dialog and then ends the recording session through the
 * activity's view model.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.recorder.ui.record.RecordActivity;

final class FinishSessionDialogListener implements DialogInterface.OnClickListener {
  private final RecordActivity activity;

  FinishSessionDialogListener(RecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
    // Dismissing this dialog still ends the session.
    activity.viewModel.finishSession();
  }
}
