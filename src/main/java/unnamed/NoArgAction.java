package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

/**
 * RecordingDaoImpl.deleteAllRecordings' action (mode 8). Room runs it read-only, which its name
 * contradicts, and nothing calls it, so what it reads is not known and it is not written.
 */
public final class NoArgAction implements Function1<SQLiteConnection, Object> {
    private final int mode;

    public NoArgAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        throw new UnsupportedOperationException("No query is known for DAO action " + this.mode);
    }
}
