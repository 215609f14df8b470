/*
 * Play/pause toggle for the playback screen: while the call state is off-hook it only shows a
 * short toast, otherwise it pauses when the view model's state is PLAYING and starts playing in
 * every other case.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.google.android.apps.recorder.R;
import com.google.android.apps.recorder.ui.playback.PlaybackActivity;

public final class PlayPauseClickListener implements View.OnClickListener {
  private final PlaybackActivity activity;

  @Override
  public final void onClick(View view) {
    PlaybackActivity playbackActivity = this.activity;
    int callState = playbackActivity.telephonyManager.getCallState();
    boolean inCall = false;
    // Playback is refused while a call is off-hook.
    if (callState == 2) {
      Toast.makeText(playbackActivity, R.string.warning_unable_play_in_call, 0).show();
      inCall = true;
    }
    if (!inCall) {
      PlaybackViewModel viewModel = playbackActivity.viewModel;
      // A null state value, like any state other than PLAYING, falls through to startPlaying.
      if (viewModel.stateLiveData.getValue() == PlayerState.PLAYING) {
        viewModel.pausePlaying();
        return;
      }
      viewModel.startPlaying();
    }
  }

  public PlayPauseClickListener(PlaybackActivity playbackActivity) {
    this.activity = playbackActivity;
  }
}
