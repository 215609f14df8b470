// Stand-in for the internal startup-monitoring library's log helper: messages go to android.util.Log
// under the given tag, formatted with String.format when arguments are given.
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class PrimesLogger {
    private PrimesLogger() {
    }

    public static void log(String tag, String message, Throwable cause, Object... args) {
        Log.w(tag, format(message, args), cause);
    }

    public static void warn(String tag, String message, Object... args) {
        Log.w(tag, format(message, args));
    }

    public static void error(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }

    public static void error(String tag, String message, Object... args) {
        Log.e(tag, format(message, args));
    }

    private static String format(String message, Object... args) {
        return args.length == 0 ? message : String.format(Locale.US, message, args);
    }
}
