package unnamed;

import com.google.android.apps.recorder.ui.playback.PlaybackActivity;

/**
 * Reads the optional search query extra from whatever activity the wrapped provider yields.
 */
public final class PlaybackMenuProvider implements fnz {
  private final fnz<PlaybackActivity> activityProvider;

  @Override
  public final Object a() {
    // The provider is queried again on every call; nothing is cached.
    return AnimationInterpolation.getSearchQuery(activityProvider.a());
  }

  public PlaybackMenuProvider(fnz<PlaybackActivity> playbackActivityProvider) {
    this.activityProvider = playbackActivityProvider;
  }
}
