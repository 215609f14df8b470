/*
 * Reacts to a ThermalState value. SEVERE stops a running transcription and EMERGENCY saves the
 * title and finishes the activity. Both post notification 5 built for that state, while OK and
 * UNKNOWN cancel it.
 */
package unnamed;

import android.app.Notification;

import com.google.android.apps.recorder.ui.record.RecordActivity;

public final class ThermalStateObserver implements ao {
  private final RecordActivity activity;

  public ThermalStateObserver(RecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(Object o) {
    final ThermalState newState = (ThermalState) o;
    switch (newState) {
      case SEVERE:
        // We need to stop transcription only.
        if (activity.viewModel.isResumed()) {
          // This block runs only while isResumed() is true, so the layout is hidden and the forced
          // stop logged only in that case.
          activity.viewModel.toggleTranscription();
          activity.showTranscriptionLayout(false);
          activity.viewModel.analytics
              .logDeviceHealth(HealthConsequence.TRANSCRIPTION_FORCE_STOPPED_BY_THERMAL);
        }
        break;
      case EMERGENCY:
        activity.saveTitleAndFinish();
        activity.viewModel.analytics
            .logDeviceHealth(HealthConsequence.RECORD_FORCE_STOPPED_BY_THERMAL);
        break;
    }
    RecordViewModel viewModel = activity.viewModel;
    if (newState != ThermalState.SEVERE && newState != ThermalState.EMERGENCY) {
      viewModel.notificationManager.cancel(5);
      return;
    }
    // SEVERE and EMERGENCY share id 5, so a later value replaces the earlier notification with one
    // built for the new state.
    Notification notification =
        AnimationInterpolation.createThermalNotification(viewModel.context, newState);
    viewModel.notificationManager.notify(5, notification);
  }
}
