package unnamed;

import android.app.Activity;
import android.content.Context;

/** Main-thread helpers; they forward to the ones merged into {@link AppHelpers}. */
public final class HandlerUtil {
    private HandlerUtil() {
    }

    public static boolean isMainThread() {
        return AppHelpers.isMainThread();
    }

    /** Throws unless called on the main thread. */
    public static void checkMainThread() {
        AppHelpers.checkMainThread();
    }

    /** Posts the runnable to the main thread's handler. */
    public static void runOnMain(Runnable runnable) {
        AppHelpers.runOnMain(runnable);
    }

    /** Returns the Activity the context wraps, or null. */
    public static Activity findActivity(Context context) {
        return AppHelpers.findActivity(context);
    }
}
