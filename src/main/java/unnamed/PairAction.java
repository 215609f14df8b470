package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The Wear DAOs' two-value actions (modes 8 to 13 of DatabaseAction, whose other modes belong to
 * other parts of the app): the title update, the inserts, and the sync row delete and select.
 */
public final class PairAction implements Function1<SQLiteConnection, Object> {
    private final int mode;
    public final Object first;
    public final Object second;

    /**
     * The marker only selects this overload. Note the reversed parameter order: the first argument
     * becomes second.
     */
    public PairAction(Object secondValue, Object firstValue, int mode, byte[] marker) {
        this.mode = mode;
        this.second = secondValue;
        this.first = firstValue;
    }

    public PairAction(Object firstValue, Object secondValue, int mode) {
        this.mode = mode;
        this.first = firstValue;
        this.second = secondValue;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        switch (this.mode) {
            case 8: {
                SQLiteStatement titleStatement = connection.prepare("UPDATE recording SET title = ? WHERE uuid = ?");
                try {
                    titleStatement.bindText(1, (String) this.second);
                    titleStatement.bindText(2, (String) this.first);
                    titleStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    titleStatement.close();
                }
            }
            case 9:
                ((RecordingDaoImpl) this.second).insertionAdapter.insert(connection, this.first);
                return Unit.INSTANCE;
            case 10:
                // One statement for the whole list; null entities are skipped.
                ((SyncDaoImpl) this.second).insertionAdapter.insert(connection, (Iterable) this.first);
                return Unit.INSTANCE;
            case 11: {
                SQLiteStatement deleteStatement = connection.prepare("DELETE FROM sync WHERE uuid = ? AND sync_action = ?");
                try {
                    deleteStatement.bindText(1, (String) this.first);
                    deleteStatement.bindText(2, SyncDaoImpl.syncActionToString((SyncAction) this.second));
                    deleteStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    deleteStatement.close();
                }
            }
            case 12:
                ((SyncDaoImpl) this.second).insertionAdapter.insert(connection, this.first);
                return Unit.INSTANCE;
            case 13: {
                SQLiteStatement selectStatement = connection.prepare("SELECT * FROM sync WHERE uuid = ? AND sync_action = ?");
                try {
                    selectStatement.bindText(1, (String) this.first);
                    selectStatement.bindText(2, SyncDaoImpl.syncActionToString((SyncAction) this.second));
                    // Only the first match, or null when none matches.
                    List<SyncEntity> entries = QueryAction.readSyncEntries(selectStatement);
                    return entries.isEmpty() ? null : entries.get(0);
                } finally {
                    selectStatement.close();
                }
            }
            default:
                throw new IllegalArgumentException("Unknown mode " + this.mode);
        }
    }
}
