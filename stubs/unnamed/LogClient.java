// Stand-in for the clearcut log client (internal clearcut logging library, not available here):
// writes the events it is given to android.util.Log under its log source, and sends nothing.
package unnamed;

import android.content.Context;
import android.util.Log;
import java.util.Collections;
import java.util.List;

public final class LogClient {
    public static final List<String> DEFAULT_SCOPES = Collections.emptyList();

    public final Context context;
    public final String logSource;
    public final LogSettings settings;
    public final FixedAccountSource accountSource;

    LogClient(Context context, String logSource, LogSettings settings, FixedAccountSource accountSource) {
        this.context = context;
        this.logSource = logSource;
        this.settings = settings;
        this.accountSource = accountSource;
    }

    public void log(Object event) {
        Log.i("LogClient", logSource + " (" + accountSource + "): " + event);
    }
}
