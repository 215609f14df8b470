/*
 * Upgrades schema 3 to 4 in one transaction: it adds five columns to recording_meta, fills account
 * for existing rows and indexes it.
 */
package unnamed;

import java.util.logging.Level;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class MigrationV3ToV4 extends Migration {
    MigrationV3ToV4(int startVersion, int endVersion) {
        super(3, 4);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        ((LogBuilder) DatabaseMigrations.LOGGER.at(Level.INFO)).withLocation("com/google/android/apps/recorder/data/database/DatabaseMigrator$3", "migrate", 69, "DatabaseMigrator.java").log("Migrating from database schema v3 to v4");
        database.beginTransaction();
        // Added columns start as NULL in existing rows; the two tag blobs and account have no
        // default.
        database.execSQL("ALTER TABLE recording_meta ADD COLUMN transcription_tags BLOB");
        database.execSQL("ALTER TABLE recording_meta ADD COLUMN account TEXT");
        database.execSQL("ALTER TABLE recording_meta ADD COLUMN audio_tags BLOB");
        // Every existing row gets the same fixed default account string. The index is created
        // after this backfill, so it covers the filled values.
        database.execSQL("UPDATE recording_meta SET account = 'RECORDER_DEFAULT_ACCOUNT'");
        database.execSQL("CREATE INDEX index_recording_meta_account ON recording_meta (account)");
        // SQLite only allows adding a NOT NULL column when it has a non-NULL default, so DEFAULT 0
        // is required here and existing rows read 0.
        database.execSQL("ALTER TABLE recording_meta ADD COLUMN download_progress REAL NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE recording_meta ADD COLUMN download_status INTEGER NOT NULL DEFAULT 0");
        database.setTransactionSuccessful();
        database.endTransaction();
        ((LogBuilder) DatabaseMigrations.LOGGER.at(Level.INFO)).withLocation("com/google/android/apps/recorder/data/database/DatabaseMigrator$3", "migrate", 84, "DatabaseMigrator.java").log("Database successfully migrated from schema v3 to v4 complete");
    }
}
