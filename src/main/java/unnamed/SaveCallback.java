/*
 * Callback for a save future that holds a title and a message.
 */
package unnamed;

import android.text.TextUtils;

import java.util.logging.Level;

final class SaveCallback implements exv {
    private final String title;
    private final String message;

    @Override
    public final void a(Object result) {
        Void aVoid = (Void) result;
        TextUtils.isEmpty(this.title);
    }

    @Override
    public final void a(Throwable t) {
        ((erv) ((erv) ((erv) PlaybackViewModel2.LOGGER.a(Level.SEVERE)).a(t))
                .a("com/google/android/apps/recorder/ui/playback/PlaybackViewModel$4", "onFailure", 684,
                "PlaybackViewModel.java")).a("%s", message);
    }

    SaveCallback(String str, String str2) {
        title = str;
        message = str2;
    }
}
