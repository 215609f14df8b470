/*
 * Upgrades schema 5 to 6 by adding an upload_state column to recording_meta within one
 * transaction.
 */
package unnamed;

import java.util.logging.Level;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class MigrationV5ToV6 extends Migration {
    MigrationV5ToV6(int startVersion, int endVersion) {
        super(5, 6);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        ((LogBuilder) DatabaseMigrations.LOGGER.at(Level.INFO)).withLocation("com/google/android/apps/recorder/data/database/DatabaseMigrator$5", "migrate", 118, "DatabaseMigrator.java").log("Migrating from database schema v5 to v6");
        database.beginTransaction();
        // NOT NULL requires the DEFAULT 0, so every existing row starts with upload_state 0.
        database.execSQL("ALTER TABLE recording_meta ADD COLUMN upload_state INTEGER NOT NULL DEFAULT 0");
        database.setTransactionSuccessful();
        database.endTransaction();
        ((LogBuilder) DatabaseMigrations.LOGGER.at(Level.INFO)).withLocation("com/google/android/apps/recorder/data/database/DatabaseMigrator$5", "migrate", 124, "DatabaseMigrator.java").log("Database successfully migrated from schema v5 to v6 complete");
    }
}
