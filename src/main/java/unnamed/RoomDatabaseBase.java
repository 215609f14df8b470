// androidx.room.RoomDatabase under a readable name; invalidationTracker is RoomDatabase's own tracker (getInvalidationTracker()).
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

public abstract class RoomDatabaseBase extends RoomDatabase {
    /** Created by RoomDatabase's constructor (createInvalidationTracker), which has run when this is read. */
    public final InvalidationTracker invalidationTracker = getInvalidationTracker();

    /** R8 removed the generated clearAllTables from the app: nothing calls it. */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables is not in the app");
    }
}
