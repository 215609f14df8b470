package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.recorder.R;
import com.google.android.apps.recorder.ui.playback.PlaybackActivity;

public final class ShareOptionsClickListener implements DialogInterface.OnClickListener {

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    PlaybackActivity activity = this.activity;
    // Item 0 shares the audio, item 1 calls share(2), item 2 calls share(0); any other index throws.
    if (which != 0) {
      if (which != 1) {
        if (which == 2) {
          activity.share(0);
        } else {
          throw new IllegalStateException("Unexpected sharing option");
        }
      } else {
        activity.share(2);
      }
    } else {
      AnimationInterpolation.shareAudio(
          activity, activity.getString(R.string.playback_menu_share), activity.viewModel.getAudioUri());
    }
  }

  public ShareOptionsClickListener(PlaybackActivity activity) {
    this.activity = activity;
  }

  private final PlaybackActivity activity;
}
