/*
 * Reacts to a BatteryState value. EMERGENCY saves the title, finishes the activity, logs a forced
 * stop and posts notification 6; any other value cancels that notification.
 */
package unnamed;

import android.app.Notification;

import com.google.android.apps.recorder.ui.record.RecordActivity;

public final class BatteryStateObserver implements ao {
  private final RecordActivity activity;

  public BatteryStateObserver(RecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(Object o) {
    final BatteryState newState = (BatteryState) o;
    if (newState == BatteryState.EMERGENCY) {
      activity.saveTitleAndFinish();
      activity.viewModel.analytics
          .logDeviceHealth(HealthConsequence.RECORD_FORCE_STOPPED_BY_BATTERY);
    }
    RecordViewModel viewModel = activity.viewModel;
    if (newState == BatteryState.EMERGENCY) {
      Notification notification =
          AnimationInterpolation.createBatteryLowNotification(viewModel.context);
      // The cancel call below uses the same id 6, so a later OK or UNKNOWN value removes this
      // notification.
      viewModel.notificationManager.notify(6, notification);
      return;
    }
    viewModel.notificationManager.cancel(6);
  }
}
