/*
 * Runs one fixed whole-table query on the connection Room supplies and turns every row into an
 * entity list. invoke picks the SQL and the row reader by mode, query owns the prepared
 * statement's lifetime, and the two readers map columns to RecordingEntity or SyncEntity fields.
 * Recordings come back newest first; sync rows come back in no stated order.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * The Wear DAOs' whole-table queries, run by Room on a connection: mode 5 lists the recording
 * table (RecordingDaoImpl.observeAllRecordings), mode 6 the sync table (SyncDaoImpl.observeSyncEntries).
 */
public final class QueryAction implements Function1<SQLiteConnection, Object> {
    private final int mode;

    public QueryAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        // Any mode other than 5 or 6 throws IllegalArgumentException, so a new query needs both a
        // case here and a reader.
        switch (this.mode) {
            case 5:
                return query(connection, "SELECT * FROM recording ORDER BY created_time DESC", true);
            case 6:
                return query(connection, "SELECT * FROM sync", false);
            default:
                throw new IllegalArgumentException("Unknown query mode " + this.mode);
        }
    }

    private static List query(SQLiteConnection connection, String sql, boolean recordings) {
        SQLiteStatement statement = connection.prepare(sql);
        // The finally block closes the statement even when resolving a column or reading a row
        // throws, so no prepared statement outlives the call.
        try {
            return recordings ? readRecordings(statement) : readSyncEntries(statement);
        } finally {
            statement.close();
        }
    }

    /** Reads every row left in the statement as a recording. */
    static List<RecordingEntity> readRecordings(SQLiteStatement statement) {
        // Column indexes are resolved by name once, before stepping, and a missing column throws
        // at once rather than partway through the loop.
        int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
        int createdTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_time");
        int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
        int filePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_path");
        int deviceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_id");
        int accountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "account");
        int syncStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_state");
        List<RecordingEntity> recordings = new ArrayList<>();
        // step moves to the next row and returns false when none is left, so an empty table yields
        // an empty list, not null.
        while (statement.step()) {
            // sync_state is read as a long and narrowed to int here.
            recordings.add(new RecordingEntity(statement.getText(uuidIndex), statement.getText(titleIndex),
                    statement.getLong(createdTimeIndex), statement.getLong(durationIndex), statement.getText(filePathIndex),
                    statement.getText(deviceIdIndex), statement.getText(accountIndex), (int) statement.getLong(syncStateIndex)));
        }
        return recordings;
    }

    /** Reads every row left in the statement as a sync entry; account may be NULL. */
    static List<SyncEntity> readSyncEntries(SQLiteStatement statement) {
        int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
        int accountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "account");
        int syncActionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_action");
        List<SyncEntity> entries = new ArrayList<>();
        while (statement.step()) {
            // A NULL account is tested with isNull and kept as Java null rather than read as text.
            String account = statement.isNull(accountIndex) ? null : statement.getText(accountIndex);
            entries.add(new SyncEntity(statement.getText(uuidIndex), account,
                    SyncDaoImpl.syncActionFromString(statement.getText(syncActionIndex))));
        }
        return entries;
    }
}
