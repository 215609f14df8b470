/*
 * Room migration from schema 1 to 2. In one transaction it adds recording_state to recording_meta
 * and sets it to 3 on every existing row, logging before and after.
 */
package unnamed;

import java.util.logging.Level;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class MigrationV1ToV2 extends Migration
{
    MigrationV1ToV2(int fromVersion, int toVersion)
    {
        // The versions come from these literals, and the constructor arguments are not used.
        super(1, 2);
    }

    @Override
    public final void migrate(final SupportSQLiteDatabase db)
    {
        DatabaseMigrations.LOGGER
                .at(Level.INFO)
                .withInjectedLogSite(
                        "com/google/android/apps/recorder/data/database/DatabaseMigrator$1",
                        "migrate",
                        21,
                        "DatabaseMigrator.java")
                .log("Migrating from database schema v1 to v2");
        db.beginTransaction();
        // SQLite needs a non-null default to add a NOT NULL column to a table that has rows, so
        // DEFAULT 0 lets the ALTER succeed.
        db.execSQL(
                "ALTER TABLE recording_meta ADD COLUMN recording_state "
                        + "INTEGER NOT NULL DEFAULT 0");
        db.execSQL("UPDATE recording_meta SET recording_state = 3");
        db.setTransactionSuccessful();
        db.endTransaction();
        DatabaseMigrations.LOGGER
                .at(Level.INFO)
                .withInjectedLogSite(
                        "com/google/android/apps/recorder/data/database/DatabaseMigrator$1",
                        "migrate",
                        30,
                        "DatabaseMigrator.java")
                .log("Database successfully migrated from schema v1 to v2");
    }
}
