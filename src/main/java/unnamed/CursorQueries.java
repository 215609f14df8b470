// androidx.room.util.DBUtil.query and CursorUtil.getColumnIndexOrThrow under one readable name.
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Each method passes its arguments straight to Room's own utility and adds no behaviour of its
 * own.
 */
public final class CursorQueries {

    private CursorQueries() {
    }

    /**
     * maybeCopy and the cancellation signal reach DBUtil.query unchanged, so result copying and
     * cancellation follow Room's rules exactly.
     */
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(database, query, maybeCopy, signal);
    }

    /**
     * Room's lookup throws instead of returning -1 when the column is absent.
     */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
