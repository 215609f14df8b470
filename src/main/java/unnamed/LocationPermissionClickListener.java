/*
 * Handles taps on the location layout according to the fine-location permission. If it is granted,
 * the view model is asked for location updates; otherwise a settings dialog is shown or the
 * permission is requested with code 1001.
 */
package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import com.google.android.apps.recorder.R;
import com.google.android.apps.recorder.ui.record.RecordActivity;

public final class LocationPermissionClickListener implements View.OnClickListener {
  private final RecordActivity activity;

  public LocationPermissionClickListener(RecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) !=
        PackageManager.PERMISSION_GRANTED) {
      // Android returns true here after an earlier denial, so in that case the settings dialog is
      // shown instead of a new request.
      if (activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
        AnimationInterpolation.showSettingsDialog(
            activity, R.string.location_blocked_dialog_title);
      } else {
        // No explanation needed; request the permission.
        activity.requestPermissions(
            new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
            1001);
      }
    } else {
      activity.viewModel.requestLocationUpdates();
    }
  }
}
