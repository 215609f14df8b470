// Stand-in for the internal logging library's worker session (not available here): ActionTask kind 3
// asks the registry for the session of a worker's account. The library's copies, SessionWorker and
// SessionRegistry in src/main/java, stay out of the build (they need about 17 more of its names), and a
// file of their own name here would be left out with them, so both stand here, package-private.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.concurrent.ConcurrentHashMap;

/** A worker that logs to the session of the account createConfig names. */
abstract class SessionWorker {
    public abstract AccountIdentity createConfig();
}

/** One session per account for the life of the process. */
final class SessionRegistry {
    private static final ConcurrentHashMap<AccountIdentity, EventLogger> sessions = new ConcurrentHashMap<>();

    static EventLogger getSession(Context context, AccountIdentity identity) {
        Context applicationContext = context.getApplicationContext();
        return sessions.computeIfAbsent(identity, id -> new EventLogger(applicationContext, id));
    }
}

/** An account's logging session: the context and account it logs for. */
final class EventLogger {
    final Context context;
    final AccountIdentity identity;
    // The same R8 name holds a text's measured width (ContentLambda 12): the width once measured
    // (-1 before) and whether it exceeds the space the text has.
    final Object valueState = SnapshotIntStateKt.mutableIntStateOf(-1);
    final Object exceedsState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    int currentValue() {
        return ((MutableIntState) valueState).getIntValue();
    }

    EventLogger(Context context, AccountIdentity identity) {
        this.context = context;
        this.identity = identity;
    }

    /** Takes the event (the library's transport is not here). */
    void log(LogEvent event) {
    }
}
