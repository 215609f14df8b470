package unnamed;

import android.view.View;

import com.google.android.apps.recorder.ui.playback.PlaybackActivity;

final class ShowViewRunnable implements Runnable {

  @Override
  public final void run() {
    PlaybackActivity activity = this.activity;
    // Runs after a delay, so it rechecks finishing before showing the hint.
    if (!activity.isFinishing()) {
      activity.hintView.setVisibility(View.VISIBLE);
    }
  }

  ShowViewRunnable(PlaybackActivity activity) {
    this.activity = activity;
  }

  private final PlaybackActivity activity;
}
