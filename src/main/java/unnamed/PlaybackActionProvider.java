package unnamed;

import com.google.android.apps.recorder.ui.playback.PlaybackActivity;

/**
 * Reads the recording's file path extra from whatever activity the wrapped provider yields.
 */
public final class PlaybackActionProvider implements fnz {
    private final fnz<PlaybackActivity> activityProvider;

    @Override
    public final Object a() {
        // The provider is queried again on every call; nothing is cached.
        return AnimationInterpolation.getPlaybackFilePath(activityProvider.a());
    }

    public PlaybackActionProvider(fnz<PlaybackActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }
}
