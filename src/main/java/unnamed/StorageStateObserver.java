/*
 * Reacts to a StorageState value. LOW_STORAGE saves the title, finishes the activity, logs a
 * forced stop and posts notification 7; OK or UNKNOWN cancels notification 7.
 */
package unnamed;

import android.app.Notification;

import com.google.android.apps.recorder.ui.record.RecordActivity;

public final class StorageStateObserver implements ao {
  private final RecordActivity activity;

  public StorageStateObserver(RecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(Object o) {
    final StorageState newState = (StorageState) o;
    if (newState == StorageState.LOW_STORAGE) {
      activity.saveTitleAndFinish();
      activity.viewModel.analytics
          .logDeviceHealth(HealthConsequence.RECORD_FORCE_STOPPED_BY_STORAGE);
    }
    RecordViewModel viewModel = activity.viewModel;
    if (newState == StorageState.LOW_STORAGE) {
      Notification notification =
          AnimationInterpolation.createStorageLowNotification(viewModel.context);
      // Returning here keeps the cancel call below from removing the notification that was just
      // posted.
      viewModel.notificationManager.notify(7, notification);
      return;
    }
    viewModel.notificationManager.cancel(7);
  }
}
