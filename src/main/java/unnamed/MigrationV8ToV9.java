/*
 * Upgrades schema 8 to 9 without changing the layout; it rewrites recording_state values in
 * recording_meta within one transaction.
 */
package unnamed;

import java.util.logging.Level;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class MigrationV8ToV9 extends Migration {
    MigrationV8ToV9(int startVersion, int endVersion) {
        super(8, 9);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        ((LogBuilder) DatabaseMigrations.LOGGER.at(Level.INFO)).withLocation("com/google/android/apps/recorder/data/database/DatabaseMigrator$9", "migrate", 288, "DatabaseMigrator.java").log("Migrating database schema from v8 to v9");
        database.beginTransaction();
        // After this no row has recording_state 3. Those rows become 4, which getPendingRecordings
        // in RecordingDao selects together with 1.
        database.execSQL("UPDATE recording_meta SET recording_state = 4 WHERE recording_state = 3");
        database.setTransactionSuccessful();
        database.endTransaction();
        ((LogBuilder) DatabaseMigrations.LOGGER.at(Level.INFO)).withLocation("com/google/android/apps/recorder/data/database/DatabaseMigrator$9", "migrate", 295, "DatabaseMigrator.java").log("Database schema successfully migrated from v8 to v9");
    }
}
