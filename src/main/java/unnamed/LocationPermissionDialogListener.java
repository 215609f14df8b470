/*
 * Handles the positive button of the paused-state location dialog. It closes the dialog, requests
 * fine-location permission with code 1001, the same code the location layout uses, and then
 * finishes the view-model session.
 */
package unnamed;

import android.Manifest;
import android.content.DialogInterface;

import com.google.android.apps.recorder.ui.record.RecordActivity;

final class LocationPermissionDialogListener implements DialogInterface.OnClickListener {
  private final RecordActivity activity;

  LocationPermissionDialogListener(RecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
    activity.requestPermissions(
        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
        1001);
    activity.viewModel.finishSession();
  }
}
