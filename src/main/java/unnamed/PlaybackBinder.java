/*
 * Binder that exposes the PlaybackServiceImpl instance as a public field, so a bound client can
 * call the service directly.
 */
package unnamed;

import android.os.Binder;

import com.google.android.apps.recorder.ui.playback.PlaybackServiceImpl;

public final class PlaybackBinder extends Binder {
  public final PlaybackServiceImpl service;

  public PlaybackBinder(PlaybackServiceImpl playbackServiceImpl) {
    this.service = playbackServiceImpl;
  }
}
