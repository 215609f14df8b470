/*
 * Reacts to telephony call-state changes for PlaybackServiceImpl, using the service's prepared
 * flag to remember that a call went off-hook while its playback manager reported playing. That
 * case calls clearRecording; a later return to idle with the flag set clears the flag and calls
 * deleteRecording. Ringing changes nothing.
 */
package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.google.android.apps.recorder.ui.playback.PlaybackServiceImpl;

public final class PhoneCallStateListener extends PhoneStateListener {
  private final PlaybackServiceImpl service;

  // Pauses playback when a call goes off-hook and resumes it once the call ends.
  @Override
  public final void onCallStateChanged(int state, String incomingPhoneNumber) {
    if (state != TelephonyManager.CALL_STATE_IDLE) {
      if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
        PlaybackServiceImpl playbackServiceImpl = service;
        if (playbackServiceImpl.playbackManager != null && playbackServiceImpl.playbackManager.isPlaying()) {
          // The flag is set before the call so the idle branch acts only after this branch ran; if
          // nothing was playing, the flag is left unchanged.
          playbackServiceImpl.prepared = true;
          PlaybackServiceImpl playbackServiceImpl2 = service;
          playbackServiceImpl2.clearRecording(playbackServiceImpl2.sessionId);
        }
      }
    } else {
      PlaybackServiceImpl playbackServiceImpl = service;
      if (playbackServiceImpl.playbackManager != null && playbackServiceImpl.prepared) {
        playbackServiceImpl.prepared = false;
        PlaybackServiceImpl playbackServiceImpl2 = service;
        playbackServiceImpl2.deleteRecording(playbackServiceImpl2.sessionId);
      }
    }
  }

  public PhoneCallStateListener(PlaybackServiceImpl playbackServiceImpl) {
    this.service = playbackServiceImpl;
  }
}
