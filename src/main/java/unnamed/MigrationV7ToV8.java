/*
 * Upgrades schema 7 to 8 in one transaction by rebuilding both tables to narrower layouts.
 * recording_meta keeps thirteen columns and loses the rest, rows with an empty file_path are
 * deleted, and recent_search loses its account_name column.
 */
package unnamed;

import java.util.logging.Level;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class MigrationV7ToV8 extends Migration {
    MigrationV7ToV8(int startVersion, int endVersion) {
        super(7, 8);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        ((LogBuilder) DatabaseMigrations.LOGGER.at(Level.INFO)).withLocation("com/google/android/apps/recorder/data/database/DatabaseMigrator$7", "migrate", 164, "DatabaseMigrator.java").log("Migrating from database schema v7 to v8");
        database.beginTransaction();
        // Rebuild order is rename, create, copy, drop: the create needs the name freed by the
        // rename, and the copy reads from the renamed table.
        database.execSQL("ALTER TABLE recording_meta RENAME TO old_recording_meta");
        database.execSQL("CREATE TABLE recording_meta (uuid TEXT NOT NULL, title TEXT NOT NULL, loc_lat REAL, loc_lng REAL, loc_name TEXT, loc_place_id TEXT, created_time INTEGER NOT NULL, duration INTEGER NOT NULL, file_path TEXT NOT NULL, recording_config TEXT NOT NULL, recording_state INTEGER NOT NULL, transcription_tags BLOB, audio_tags BLOB, PRIMARY KEY(uuid))");
        // Only the thirteen listed columns are copied. account, download_progress,
        // download_status, remote_meta_file_id, remote_search_index_file_id and upload_state,
        // added by earlier steps, are discarded with their values, and dropping old_recording_meta
        // also drops the account index that moved with it.
        database.execSQL("INSERT INTO recording_meta SELECT uuid,title,loc_lat,loc_lng,loc_name,loc_place_id,created_time,duration,file_path,recording_config,recording_state,transcription_tags,audio_tags FROM old_recording_meta");
        database.execSQL("DROP TABLE old_recording_meta");
        // Runs after the copy, so it filters the rebuilt table; any row whose file_path is the
        // empty string is removed for good.
        database.execSQL("DELETE FROM recording_meta WHERE file_path = ''");
        // recent_search is rebuilt the same way so that account_name, added in the v2 to v3 step,
        // is dropped; only query and last_access_time survive the copy.
        database.execSQL("ALTER TABLE recent_search RENAME TO old_recent_search");
        database.execSQL("CREATE TABLE IF NOT EXISTS recent_search (`query` TEXT NOT NULL, last_access_time INTEGER NOT NULL, PRIMARY KEY(`query`))");
        database.execSQL("INSERT INTO recent_search SELECT `query`, last_access_time FROM old_recent_search");
        database.execSQL("DROP TABLE old_recent_search");
        database.setTransactionSuccessful();
        database.endTransaction();
        ((LogBuilder) DatabaseMigrations.LOGGER.at(Level.INFO)).withLocation("com/google/android/apps/recorder/data/database/DatabaseMigrator$7", "migrate", 214, "DatabaseMigrator.java").log("Database successfully migrated from schema v7 to v8 complete");
    }
}
