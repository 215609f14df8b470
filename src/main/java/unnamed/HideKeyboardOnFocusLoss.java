package unnamed;

import android.view.View;

import com.google.android.apps.recorder.ui.playback.PlaybackActivity;

public final class HideKeyboardOnFocusLoss implements View.OnFocusChangeListener {

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    PlaybackActivity activity = this.activity;
    // Only focus loss hides the keyboard; gaining focus leaves its visibility unchanged.
    if (!hasFocus) {
      AnimationInterpolation.toggleSoftInput(activity, view, false);
    }
  }

  public HideKeyboardOnFocusLoss(PlaybackActivity activity) {
    this.activity = activity;
  }

  private final PlaybackActivity activity;
}
