// androidx.room.util.DBUtil.query and CursorUtil.getColumnIndexOrThrow under their obfuscated (merged) name.
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class la {

    private la() {
    }

    /**
     * maybeCopy lets Room copy the result into memory before returning it; signal lets the caller
     * cancel the running query.
     */
    public static Cursor a(RoomDatabase database, dg query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(database, query.query, maybeCopy, signal);
    }

    /**
     * Throws IllegalArgumentException for a missing column instead of returning -1 as
     * Cursor.getColumnIndex does.
     */
    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
