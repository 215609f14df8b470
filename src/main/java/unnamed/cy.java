// androidx.room.RoomDatabase under its obfuscated name. The generated open delegate lives outside the database class,
// so the protected members it uses are bridged here: h = mCallbacks, a(db) = internalInitInvalidationTracker,
// setDatabase(db) = the generated onOpen's "mDatabase = db".
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

public abstract class cy extends RoomDatabaseBase {
    /** RoomDatabase.mCallbacks, as set by init. */
    public List<? extends RoomDatabase.Callback> h;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        this.h = this.mCallbacks;
    }

    public final void a(SupportSQLiteDatabase database) {
        internalInitInvalidationTracker(database);
    }

    public final void setDatabase(SupportSQLiteDatabase database) {
        this.mDatabase = database;
    }
}
