// Stand-in for the logging library's clock lookup (internal clearcut logging library, not
// available here): the system clocks, whatever the context.
package unnamed;

import android.content.Context;

public final class ClockSources {
    private ClockSources() {
    }

    public static ClockSource forContext(Context context) {
        return new ClockSource();
    }
}
