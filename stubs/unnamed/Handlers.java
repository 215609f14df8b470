// Stands for the internal libraries' main-thread handler helper (no public artifact): one Handler
// on the main looper, so a posted runnable can be removed again.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    private static Handler mainHandler;

    private Handlers() {
    }

    public static synchronized Handler main() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        main().postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        main().removeCallbacks(runnable);
    }
}
