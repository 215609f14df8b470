// androidx.room.SharedSQLiteStatement under its obfuscated name: a = createQuery.
package unnamed;

import androidx.room.RoomDatabase;

public abstract class dp extends SharedSqlStatement {

    public dp(RoomDatabase database) {
        super(database);
    }

    protected abstract String a();

    @Override
    protected String createQuery() {
        return a();
    }
}
