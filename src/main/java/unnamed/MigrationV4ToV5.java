/*
 * Upgrades schema 4 to 5 by adding two nullable text columns, remote_meta_file_id and
 * remote_search_index_file_id, to recording_meta in one transaction. Existing rows get NULL in
 * both.
 */
package unnamed;

import java.util.logging.Level;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class MigrationV4ToV5 extends Migration {
    MigrationV4ToV5(int startVersion, int endVersion) {
        super(4, 5);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        ((LogBuilder) DatabaseMigrations.LOGGER.at(Level.INFO)).withLocation("com/google/android/apps/recorder/data/database/DatabaseMigrator$4", "migrate", 98, "DatabaseMigrator.java").log("Migrating from database schema v4 to v5");
        database.beginTransaction();
        // Each statement adds a single column because SQLite's ADD COLUMN takes one column per
        // ALTER TABLE.
        database.execSQL("ALTER TABLE recording_meta ADD COLUMN remote_meta_file_id TEXT");
        database.execSQL("ALTER TABLE recording_meta ADD COLUMN remote_search_index_file_id TEXT");
        database.setTransactionSuccessful();
        database.endTransaction();
        ((LogBuilder) DatabaseMigrations.LOGGER.at(Level.INFO)).withLocation("com/google/android/apps/recorder/data/database/DatabaseMigrator$4", "migrate", 105, "DatabaseMigrator.java").log("Database successfully migrated from schema v4 to v5 complete");
    }
}
