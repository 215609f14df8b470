// androidx.room.RoomDatabase under a readable name; invalidationTracker is RoomDatabase's own tracker (getInvalidationTracker()).
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

public abstract class RoomDatabaseBase extends RoomDatabase {
    /** RoomDatabase's tracker, made when the builder initialises the database. */
    public InvalidationTracker invalidationTracker;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        invalidationTracker = getInvalidationTracker();
    }

    /** R8 removed the generated clearAllTables from the app: nothing calls it. */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables is not in the app");
    }
}
