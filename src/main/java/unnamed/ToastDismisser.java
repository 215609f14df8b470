package unnamed;

import android.widget.Toast;

import com.google.android.apps.recorder.ui.playback.PlaybackActivity;

public final class ToastDismisser implements Runnable {

  @Override
  public final void run() {
    PlaybackActivity activity = this.activity;
    Toast toast = this.toast;
    // Skipped once the activity is finishing; otherwise cancels the toast and shows the hint 500
    // ms later.
    if (!activity.isFinishing()) {
      toast.cancel();
      activity.handler.postDelayed(new ShowViewRunnable(activity), 500L);
    }
  }

  public ToastDismisser(PlaybackActivity activity, Toast toast) {
    this.activity = activity;
    this.toast = toast;
  }

  private final PlaybackActivity activity;
  private final Toast toast;
}
