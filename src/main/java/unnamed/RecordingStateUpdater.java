/*
 * Updates the recording screen for each recording-state integer. A value of 1 also requests
 * location updates, and 3 finishes the activity and stops there. A value of 2 shows the recording
 * view, 4 shows the paused view and possibly a location dialog, and any other value only hides the
 * pager. Title visibility and the save and delete buttons are then refreshed.
 */
package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;

import com.google.android.apps.recorder.R;
import com.google.android.apps.recorder.ui.record.RecordActivity;

public final class RecordingStateUpdater implements ao {
  private final RecordActivity activity;

  public RecordingStateUpdater(RecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(Object o) {
    int state = (Integer) o;
    if (state == 1) {
      activity.viewModel.requestLocationUpdates();
    }

    if (state == 3) {
      // The isFinishing check keeps a repeated state 3 from calling finish again; the return skips
      // all of the layout work below.
      if (!activity.isFinishing()) {
        activity.finish();
      }
      return;
    }
    boolean isRecording = state == 2;
    boolean isPaused = state == 4;
    // While paused with touch exploration on, save and delete visibility is left unchanged here.
    boolean keepLayoutSteady = activity.accessibilityManager.isTouchExplorationEnabled() && isPaused;
    // beginDelayedTransition has to run before the visibility changes below. It records the
    // current layout and then animates whatever changes afterwards on these five views over 80 ms.
    TransitionSet set = new TransitionSet();
    set.addTransition(new AutoTransition());
    set.addTarget(activity.recordControlFab);
    set.addTarget(activity.saveButton);
    set.addTarget(activity.deleteButton);
    set.addTarget(activity.recordControlImage);
    set.addTarget(activity.recordControlText);
    set.setDuration(80);
    set.addListener(new TransitionVisibilityListener(activity, keepLayoutSteady));
    TransitionManager.beginDelayedTransition(activity.rootView, set);

    // The image shows in every state except 4 and the text only in 4, so exactly one of them is
    // visible.
    activity.recordControlImage.setVisibility(isPaused ? View.GONE : View.VISIBLE);
    activity.recordControlText.setVisibility(isPaused ? View.VISIBLE : View.GONE);
    if (isRecording) {
      activity.viewPagerContainer.setVisibility(View.VISIBLE);
      activity.statusText.setText("");
      activity.statusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_recording_on_red_circle, 0, 0, 0);
      // Pager page 0 is logged as the waveform element and any other page as transcription; the
      // paused branch ends the element chosen by the same rule.
      activity.viewModel.recordEvent(activity.viewPager.getCurrentItem() == 0 ?
          ScreenElement.RECORDING_WAVEFORM : ScreenElement.RECORDING_TRANSCRIPTION);
    } else {
      // INVISIBLE rather than GONE keeps the pager's space in the layout, so the screen does not
      // reflow between states.
      activity.viewPagerContainer.setVisibility(View.INVISIBLE);
      if (isPaused) {
        activity.statusText.setText(R.string.recording_paused);
        activity.viewModel.endEvent(activity.viewPager.getCurrentItem() == 0 ?
            ScreenElement.RECORDING_WAVEFORM : ScreenElement.RECORDING_TRANSCRIPTION);
      }
      activity.statusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
      RecordViewModel viewModel = activity.viewModel;
      // Explain the location feature once paused, if location is on but not yet permitted.
      if (((Integer) viewModel.recordingState.a()).intValue() == 4
          && viewModel.context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
              != PackageManager.PERMISSION_GRANTED
          && !viewModel.sessionStore.isEditing()
          && viewModel.locationManager.isLocationEnabled()) {
        // The dialog cannot be cancelled, so the user has to press one of its two buttons to close
        // it.
        new AlertDialogBuilder(activity)
            .setTitle(activity.getString(R.string.location_explanation_title))
            .setMessage(activity.getString(R.string.location_explanation_message))
            .setPositiveButton(activity.getString(R.string.add_location),
                new LocationPermissionDialogListener(activity))
            .setNegativeButton(
                R.string.no_thanks,
                new FinishSessionDialogListener(activity))
            .setCancelable(false)
            .show();
      }
    }
    activity.updateTitleVisibility(state);
    if (!keepLayoutSteady) {
      // In state 4 both buttons become visible; in other states they become INVISIBLE and keep
      // their space.
      activity.saveButton.setVisibility(isPaused ? View.VISIBLE : View.INVISIBLE);
      activity.deleteButton.setVisibility(isPaused ? View.VISIBLE : View.INVISIBLE);
    }
    // The enabled state is always set, even when visibility is held steady, so the buttons respond
    // only while paused.
    activity.saveButton.setEnabled(isPaused);
    activity.deleteButton.setEnabled(isPaused);
  }
}
