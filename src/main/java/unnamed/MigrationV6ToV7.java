/*
 * Upgrades schema 6 to 7 without changing the table layout; it only rewrites upload_state for some
 * existing rows, in one transaction.
 */
package unnamed;

import java.util.logging.Level;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class MigrationV6ToV7 extends Migration {
    MigrationV6ToV7(int startVersion, int endVersion) {
        super(6, 7);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        ((LogBuilder) DatabaseMigrations.LOGGER.at(Level.INFO)).withLocation("com/google/android/apps/recorder/data/database/DatabaseMigrator$6", "migrate", 138, "DatabaseMigrator.java").log("Migrating from database schema v6 to v7");
        database.beginTransaction();
        // Only rows with recording_state 3 change, and they all get the same fixed value 131074;
        // every other row keeps its current upload_state.
        database.execSQL("UPDATE recording_meta SET upload_state = 131074 WHERE recording_state = 3");
        database.setTransactionSuccessful();
        database.endTransaction();
        ((LogBuilder) DatabaseMigrations.LOGGER.at(Level.INFO)).withLocation("com/google/android/apps/recorder/data/database/DatabaseMigrator$6", "migrate", 146, "DatabaseMigrator.java").log("Database successfully migrated from schema v6 to v7 complete");
    }
}
