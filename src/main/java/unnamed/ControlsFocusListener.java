package unnamed;

import android.view.View;

import com.google.android.apps.recorder.ui.playback.PlaybackActivity;

public final class ControlsFocusListener implements View.OnFocusChangeListener {

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    PlaybackActivity activity = this.activity;
    // Focus loss notifies the activity before the keyboard is hidden; gaining focus shows it.
    if (!hasFocus) {
      activity.onEditorFocusLost();
    }

    AnimationInterpolation.toggleSoftInput(activity, view, hasFocus);
  }

  public ControlsFocusListener(PlaybackActivity activity) {
    this.activity = activity;
  }

  private final PlaybackActivity activity;
}
