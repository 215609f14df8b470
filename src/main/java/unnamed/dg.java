// androidx.room.RoomSQLiteQuery under its obfuscated name, as the query callables hold it: b() = release.
package unnamed;

import androidx.room.RoomSQLiteQuery;

public final class dg {
    public final RoomSQLiteQuery query;

    public dg(RoomSQLiteQuery query) {
        this.query = query;
    }

    public final void b() {
        query.release();
    }
}
