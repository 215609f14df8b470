package unnamed;

import com.google.android.apps.recorder.ui.playback.PlaybackActivity;

/**
 * Reads the recording's duration extra (ms) from whatever activity the wrapped provider yields.
 */
public final class PlaybackIntentProvider implements fnz {
    private final fnz<PlaybackActivity> activityProvider;

    @Override
    public final Object a() {
        // The provider is queried again on every call; nothing is cached.
        return AnimationInterpolation.getPlaybackDuration(activityProvider.a());
    }

    public PlaybackIntentProvider(fnz<PlaybackActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }
}
