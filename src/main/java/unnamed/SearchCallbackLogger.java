/*
 * Logs the outcome of a search callback: success at INFO, and failure at WARNING together with the
 * throwable. The result value itself is never inspected.
 */
package unnamed;

import java.util.logging.Level;

public final class SearchCallbackLogger implements exv<Object> {
    @Override
    public final void a(Object result) {
        ((erv) ((erv) PlaybackViewModel2.LOGGER.a(Level.INFO))
                .a("com/google/android/apps/recorder/ui/playback/PlaybackViewModel$1", "onSuccess", 270,
                "PlaybackViewModel.java")).a("Search callback success");
    }

    @Override
    public final void a(Throwable t) {
        ((erv) ((erv) ((erv) PlaybackViewModel2.LOGGER.a(Level.WARNING)).a(t))
                .a("com/google/android/apps/recorder/ui/playback/PlaybackViewModel$1", "onFailure", 275,
                "PlaybackViewModel.java")).a("Search callback failure");
    }
}
