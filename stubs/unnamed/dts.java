// Stand-in for the internal startup-monitoring library's thread helper: c() = on the main thread, a(r) = post r to the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class dts {
    private dts() {
    }

    public static boolean c() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void a(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
