package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The Wear DAOs' one-text-argument statements, run by Room on a connection. Modes 15
 * (RecordingDaoImpl.getSyncEntries) and 18 (SyncDaoImpl.getSyncEntries) are what AccountInterceptor
 * does with a disabled account: its recordings stay on the watch under the default account, its
 * pending sync entries go. Mode 8 of NoArgAction has no caller to say what it does, so it is not
 * written.
 */
public final class StringAction implements Function1<SQLiteConnection, Object> {
    private final String argument;
    private final int mode;

    public StringAction(String argument, int mode) {
        this.argument = argument;
        this.mode = mode;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        switch (this.mode) {
            case 13:
                // The recordings of one account (SyncRecordingsCoroutine passes the account email).
                return readRecordings(connection, "SELECT * FROM recording WHERE account = ?");
            case 14:
                return execute(connection, "DELETE FROM recording WHERE uuid = ?");
            case 15:
                return execute(connection, "UPDATE recording SET account = 'RECORDER_DEFAULT_ACCOUNT' WHERE account = ?");
            case 18:
                return execute(connection, "DELETE FROM sync WHERE account = ?");
            case 16:
            case 17: {
                // The recording with this uuid, or null.
                List<RecordingEntity> recordings = readRecordings(connection, "SELECT * FROM recording WHERE uuid = ?");
                return recordings.isEmpty() ? null : recordings.get(0);
            }
            case 19:
                return execute(connection, "DELETE FROM sync WHERE uuid = ?");
            default:
                throw new UnsupportedOperationException("No query is known for DAO action " + this.mode);
        }
    }

    private List<RecordingEntity> readRecordings(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, this.argument);
            return QueryAction.readRecordings(statement);
        } finally {
            statement.close();
        }
    }

    private Object execute(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, this.argument);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
