// androidx.room.SharedSQLiteStatement under a readable name.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Stays abstract, so each subclass still supplies the SQL query the superclass compiles and
 * reuses.
 */
public abstract class SharedSqlStatement extends SharedSQLiteStatement {

    public SharedSqlStatement(RoomDatabase database) {
        super(database);
    }
}
