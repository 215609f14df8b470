/*
 * Moves a schema 2 database straight to schema 8 in one transaction. It rebuilds recording_meta in
 * the v8 layout, copying every old row with NULL tag columns, and then creates recent_search
 * without an account_name column.
 */
package unnamed;

import java.util.logging.Level;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class MigrationV2ToV8 extends Migration {
    MigrationV2ToV8(int startVersion, int endVersion) {
        // Registered as 2 to 8 whatever arguments are passed.
        super(2, 8);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        ((LogBuilder) DatabaseMigrations.LOGGER.at(Level.INFO)).withLocation("com/google/android/apps/recorder/data/database/DatabaseMigrator$8", "migrate", 233, "DatabaseMigrator.java").log("Migrating from database schema v2 to v8");
        database.beginTransaction();
        // The rebuild runs rename, create, copy, drop in that order: the create needs the name
        // freed by the rename, and the copy needs the old table still present.
        database.execSQL("ALTER TABLE recording_meta RENAME TO old_recording_meta");
        database.execSQL("CREATE TABLE recording_meta (uuid TEXT NOT NULL, title TEXT NOT NULL, loc_lat REAL, loc_lng REAL, loc_name TEXT, loc_place_id TEXT, created_time INTEGER NOT NULL, duration INTEGER NOT NULL, file_path TEXT NOT NULL, recording_config TEXT NOT NULL, recording_state INTEGER NOT NULL, transcription_tags BLOB, audio_tags BLOB, PRIMARY KEY(uuid))");
        // INSERT ... SELECT copies by position, so the select list must follow the CREATE column
        // order. The eleven existing columns are copied and the two tag columns are filled with
        // NULL.
        database.execSQL("INSERT INTO recording_meta SELECT uuid,title,loc_lat,loc_lng,loc_name,loc_place_id,created_time,duration,file_path,recording_config,recording_state,NULL AS transcription_tags,NULL AS audio_tags FROM old_recording_meta");
        database.execSQL("DROP TABLE old_recording_meta");
        // Same recent_search layout that the v7 to v8 step produces, so both paths end with the
        // same table shape.
        database.execSQL("CREATE TABLE IF NOT EXISTS recent_search (`query` TEXT NOT NULL, last_access_time INTEGER NOT NULL, PRIMARY KEY(`query`))");
        database.setTransactionSuccessful();
        database.endTransaction();
        ((LogBuilder) DatabaseMigrations.LOGGER.at(Level.INFO)).withLocation("com/google/android/apps/recorder/data/database/DatabaseMigrator$8", "migrate", 275, "DatabaseMigrator.java").log("Database successfully migrated from schema v2 to v8 complete");
    }
}
