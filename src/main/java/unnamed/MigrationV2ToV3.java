/*
 * Upgrades the Room database from schema 2 to 3 by creating the recent_search table in one
 * transaction, logging before and after.
 */
package unnamed;

import java.util.logging.Level;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class MigrationV2ToV3 extends Migration {
    MigrationV2ToV3(int startVersion, int endVersion) {
        // The migration always registers as 2 to 3; the constructor's arguments do not change
        // that.
        super(2, 3);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        ((LogBuilder) DatabaseMigrations.LOGGER.at(Level.INFO)).withLocation("com/google/android/apps/recorder/data/database/DatabaseMigrator$2", "migrate", 43, "DatabaseMigrator.java").log("Migrating from database schema v2 to v3");
        database.beginTransaction();
        // IF NOT EXISTS leaves an existing recent_search untouched. query is the primary key, so
        // each search text has one row, and account_name is the only column allowed to be NULL.
        database.execSQL("CREATE TABLE IF NOT EXISTS recent_search (`query` TEXT NOT NULL, `last_access_time` INTEGER NOT NULL, `account_name` TEXT, PRIMARY KEY(`query`))");
        // Marking success before endTransaction makes it commit; without this call the table
        // creation would be rolled back.
        database.setTransactionSuccessful();
        database.endTransaction();
        ((LogBuilder) DatabaseMigrations.LOGGER.at(Level.INFO)).withLocation("com/google/android/apps/recorder/data/database/DatabaseMigrator$2", "migrate", 50, "DatabaseMigrator.java").log("Database successfully migrated from schema v2 to v3");
    }
}
