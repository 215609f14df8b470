package unnamed;

import com.google.android.apps.recorder.ui.playback.PlaybackActivity;

/**
 * Builds the playback menu from whatever activity the wrapped provider yields.
 */
public final class PlaybackMenuProvider implements fnz {
  private final fnz<PlaybackActivity> activityProvider;

  @Override
  public final Object a() {
    // The provider is queried again on every call; nothing is cached.
    return RecorderUtils.createPlaybackMenu(activityProvider.a());
  }

  public PlaybackMenuProvider(fnz<PlaybackActivity> playbackActivityProvider) {
    this.activityProvider = playbackActivityProvider;
  }
}
