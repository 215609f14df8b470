package unnamed;

import com.google.android.apps.recorder.ui.playback.PlaybackActivity;

/**
 * Reads the recording config extra from whatever activity the wrapped provider yields.
 */
public final class PlaybackPendingIntentProvider implements fnz {
  private final fnz<PlaybackActivity> activityProvider;

  @Override
  public final Object a() {
    // The provider is queried again on every call; nothing is cached.
    return AnimationInterpolation.getRecordingConfig(activityProvider.a());
  }

  public PlaybackPendingIntentProvider(fnz<PlaybackActivity> playbackActivityProvider) {
    this.activityProvider = playbackActivityProvider;
  }
}
