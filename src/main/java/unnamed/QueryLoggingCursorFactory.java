/*
 * SQLite cursor factory that reports each query to a listener before creating an ordinary
 * SQLiteCursor for it. Each query is wrapped in a QueryRecord, so every cursor created through
 * this factory is observed before it exists.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

final class QueryLoggingCursorFactory implements SQLiteDatabase.CursorFactory {
    private final NamedCallbackSource queryListener;

    QueryLoggingCursorFactory(DatabaseConfig databaseConfig, NamedCallbackSource queryListener) {
        this.queryListener = queryListener;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        this.queryListener.notifyQuery(new QueryRecord(query));
        return new SQLiteCursor(masterQuery, editTable, query);
    }
}
