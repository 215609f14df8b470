/*
 * Builds the Intent that opens playback for a request, passing only the request's recording on to
 * Screens.playbackIntent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** The list's playback launch (CallbackDispatcher's default). */
public final class Helpers {
    private Helpers() {
    }

    public static Intent playbackIntent(Context context, PlaybackRequest request) {
        return Screens.playbackIntent(context, request.recording);
    }
}
