/*
 * Media-session callback that forwards play and pause requests to PlaybackServiceImpl for its
 * current sessionId; it checks the playback manager first, so each request acts only when it would
 * change the playing state.
 */
package unnamed;

import android.widget.Toast;

import com.google.android.apps.recorder.R;
import com.google.android.apps.recorder.ui.playback.PlaybackServiceImpl;

public final class PlaybackControlCallback extends lt {
  private final PlaybackServiceImpl service;

  // Pause request from the media session.
  @Override
  public final void b() {
    if (this.service.playbackManager.isPlaying()) {
      PlaybackServiceImpl playbackServiceImpl = this.service;
      playbackServiceImpl.clearRecording(playbackServiceImpl.sessionId);
    }
  }

  // Play request from the media session.
  @Override
  public final void a() {
    // Play is ignored when the manager is already playing. While a call is off-hook (state 2),
    // play is refused with a toast shown through the application context.
    if (!this.service.playbackManager.isPlaying()) {
      if (this.service.telephonyManager.getCallState() == 2) {
        Toast.makeText(this.service.getApplicationContext(), R.string.warning_unable_play_in_call, 0).show();
        return;
      }
      PlaybackServiceImpl playbackServiceImpl = this.service;
      playbackServiceImpl.deleteRecording(playbackServiceImpl.sessionId);
    }
  }

  public PlaybackControlCallback(PlaybackServiceImpl playbackServiceImpl) {
    this.service = playbackServiceImpl;
  }
}
