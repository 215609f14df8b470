/*
 * Abstracts a database handle. Queries return Android Cursors, optionally with a
 * CancellationSignal, and statements compile to ElapsedSource. The transaction methods mirror the
 * begin, mark-successful and end calls of Android's SQLite API, and being Closeable, the handle
 * can be released with close() or try-with-resources.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.util.Pair;

import java.io.Closeable;
import java.util.List;

public interface SqlDatabase extends Closeable {
    Cursor query(NamedCallbackSource query);

    Cursor queryWithSignal(NamedCallbackSource query, CancellationSignal cancellationSignal);

    String getPath();

    void execSql(String sql);

    ElapsedSource compileStatement(String statement);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    boolean isOpen();

    List<Pair<String, String>> getAttachedDbs();

    Cursor rawQuery(String sql);

}
