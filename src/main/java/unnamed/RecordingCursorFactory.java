/*
 * Supplies SQLite cursors while passing each compiled query, wrapped in a SqliteProgramWrapper, to
 * a BindableQuery listener.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

final class RecordingCursorFactory implements android.database.sqlite.SQLiteDatabase.CursorFactory {
  private final BindableQuery listener;

  RecordingCursorFactory(SqliteDatabaseWrapper database, BindableQuery listener) {
    this.listener = listener;
  }

  @Override
  public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
    // The listener sees the query before the cursor exists, so it can act on the program before
    // any row is read.
    this.listener.onQuery(new SqliteProgramWrapper(query));
    return new SQLiteCursor(masterQuery, editTable, query);
  }
}
