/*
 * Broadcast receiver that maps four playback intent actions onto PlaybackServiceImpl calls for the
 * service's current sessionId: play goes to deleteRecording, pause to clearRecording, and rewind
 * and forward to extendRecording with -5 and +10 seconds. While a call is off-hook, play is
 * refused with a toast.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.apps.recorder.R;
import com.google.android.apps.recorder.ui.playback.PlaybackServiceImpl;

import java.time.Duration;

public final class PlaybackActionReceiver extends BroadcastReceiver {
  private final PlaybackServiceImpl service;

  @Override
  public final void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    // Each action string is first turned into a local code, with -1 for anything unrecognised; a
    // null action makes the string switch throw NullPointerException.
    int c;
    switch (action) {
      case "com.google.android.apps.recorder.PLAYBACK_PLAY":
        c = 0;
        break;
      case "com.google.android.apps.recorder.PLAYBACK_FORWARD_10_SECONDS":
        c = 3;
        break;
      case "com.google.android.apps.recorder.PLAYBACK_REWIND_5_SECONDS":
        c = 2;
        break;
      case "com.google.android.apps.recorder.PLAYBACK_PAUSE":
        c = 1;
        break;
      default:
        c = -1;
        break;
    }
    if (c == 0) {
      // Call state 2 is off-hook; the toast uses the receiver's context and the method returns
      // without touching the service.
      if (service.telephonyManager.getCallState() == 2) {
        Toast.makeText(context, R.string.warning_unable_play_in_call, 0).show();
        return;
      }
      PlaybackServiceImpl playbackServiceImpl = service;
      playbackServiceImpl.deleteRecording(playbackServiceImpl.sessionId);
    } else if (c == 1) {
      PlaybackServiceImpl playbackServiceImpl = service;
      playbackServiceImpl.clearRecording(playbackServiceImpl.sessionId);
    } else if (c == 2) {
      PlaybackServiceImpl playbackServiceImpl = service;
      playbackServiceImpl.extendRecording(playbackServiceImpl.sessionId, Duration.ofSeconds(-5));
    } else if (c == 3) {
      PlaybackServiceImpl playbackServiceImpl = service;
      playbackServiceImpl.extendRecording(playbackServiceImpl.sessionId, Duration.ofSeconds(10));
    } else {
      // Reached for any action outside the four handled ones, so onReceive ends with an exception.
      throw new IllegalArgumentException("Unexpected action: " + action);
    }
  }

  public PlaybackActionReceiver(PlaybackServiceImpl playbackServiceImpl) {
    this.service = playbackServiceImpl;
  }
}
