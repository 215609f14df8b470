/*
 * Builds a log tag by appending the application's package name to the fixed "DailyTileWorker: "
 * prefix.
 */
package unnamed;

import android.content.Context;

public final class WorkerTags {
    public static final String logTag(Context context) {
        return "DailyTileWorker: ".concat(String.valueOf(context.getApplicationContext().getPackageName()));
    }
}
