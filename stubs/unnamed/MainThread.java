// Stands for the internal libraries' main-thread helper (no public artifact): the shared Handler
// on the main looper.
package unnamed;

import android.os.Handler;

public final class MainThread {
    private MainThread() {
    }

    public static Handler handler() {
        return Handlers.main();
    }
}
