// androidx.room.EntityInsertionAdapter under a readable name.
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/**
 * Subclasses still owe Room's createQuery and bind; the database given runs each insert.
 */
public abstract class EntityInserter<T> extends EntityInsertionAdapter<T> {

    public EntityInserter(RoomDatabase database) {
        super(database);
    }
}
