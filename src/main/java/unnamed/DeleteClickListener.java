/*
 * Shows a confirmation dialog whose positive button runs DeleteConfirmListener. The negative
 * button has no listener, so tapping it only closes the dialog and changes nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.recorder.R;
import com.google.android.apps.recorder.ui.record.RecordActivity;

public final class DeleteClickListener implements View.OnClickListener {
  private final RecordActivity activity;

  public DeleteClickListener(RecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    new AlertDialogBuilder(activity)
        .setMessage(R.string.dlg_message_deletion_current_confirmation)
        .setPositiveButton(R.string.playback_menu_delete,
            new DeleteConfirmListener(activity))
        .setNegativeButton(R.string.dlg_discard_recording_negative_button, null)
        .create()
        .show();
  }
}
