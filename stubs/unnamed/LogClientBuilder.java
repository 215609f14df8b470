// Stand-in for the clearcut log client's builder (internal clearcut logging library, not
// available here): builds a client with the log source, settings and account source given.
package unnamed;

import android.content.Context;

public final class LogClientBuilder {
    private final Context context;
    private final String logSource;
    private LogSettings settings = LogSettings.DEFAULT;
    public FixedAccountSource accountSource;

    public LogClientBuilder(Context context, String logSource) {
        this.context = context;
        this.logSource = logSource;
    }

    public LogClientBuilder withSettings(LogSettings settings) {
        this.settings = settings;
        return this;
    }

    public LogClient build() {
        return new LogClient(context, logSource, settings, accountSource);
    }
}
