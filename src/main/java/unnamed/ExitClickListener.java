package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.recorder.ui.playback.PlaybackActivity;

public final class ExitClickListener implements DialogInterface.OnClickListener {

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    PlaybackActivity activity = this.activity;
    // Release and unbind happen before finish, passing true to mark the activity as being
    // destroyed.
    activity.viewModel.releaseAndUnbind(true);
    activity.finish();
  }

  public ExitClickListener(PlaybackActivity activity) {
    this.activity = activity;
  }

  private final PlaybackActivity activity;
}
