package unnamed;

import com.google.android.apps.recorder.ui.playback.PlaybackActivity;

/**
 * Reads the recording's uuid extra from whatever activity the wrapped provider yields.
 */
public final class PlaybackNotificationProvider implements fnz {
  private final fnz<PlaybackActivity> activityProvider;

  @Override
  public final Object a() {
    // The provider is queried again on every call; nothing is cached.
    return AnimationInterpolation.getPlaybackUuid(activityProvider.a());
  }

  public PlaybackNotificationProvider(fnz<PlaybackActivity> playbackActivityProvider) {
    this.activityProvider = playbackActivityProvider;
  }
}
