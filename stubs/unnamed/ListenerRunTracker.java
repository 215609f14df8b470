// Stand-in for the internal component framework's record of the start-up listeners that ran (not available
// here); only what DatabaseAction's last case reads: its database (the ListenerSuccessfulRuns table), the app's
// version code the runs are kept for, and the executor its futures continue on.
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerRunTracker {
    private final AsyncDatabase database;
    public final long versionCode;
    public final Executor executor;

    public ListenerRunTracker(AsyncDatabase database, long versionCode, Executor executor) {
        this.database = database;
        this.versionCode = versionCode;
        this.executor = executor;
    }

    public AsyncDatabase database() {
        return database;
    }
}
