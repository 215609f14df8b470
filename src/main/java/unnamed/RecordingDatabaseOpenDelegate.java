/*
 * Tells Room how to create, open and check the recording database, which has two tables,
 * recording_meta and recent_search. createAllTables writes both tables and the identity row.
 * onOpen hands the opened database to RecordingDatabase_Impl. onPreMigrate clears Room's FTS sync
 * triggers before a migration. onValidateSchema compares the live layout of each table with an
 * expected one and reports the first table that differs.
 */
package unnamed;

import com.google.android.apps.recorder.data.database.RecordingDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class RecordingDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
  private final RecordingDatabase_Impl database;

  public RecordingDatabaseOpenDelegate(RecordingDatabase_Impl recordingDatabase_Impl, int value) {
    // Room's open helper compares this schema version, 9, with the one stored in the file to
    // choose between creating, migrating or just opening.
    super(9);
    this.database = recordingDatabase_Impl;
  }

  @Override
  public final void createAllTables(SupportSQLiteDatabase _db) {
    // Column types, NOT NULL flags and primary keys here must match the expected columns built in
    // onValidateSchema, or validation reports a mismatch.
    _db.execSQL(
        "CREATE TABLE IF NOT EXISTS `recording_meta` (`uuid` TEXT NOT NULL, `title` TEXT NOT NULL, `loc_lat` REAL, `loc_lng` REAL, `loc_name` TEXT, `loc_place_id` TEXT, `created_time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `file_path` TEXT NOT NULL, `recording_config` TEXT NOT NULL, `recording_state` INTEGER NOT NULL, `transcription_tags` BLOB, `audio_tags` BLOB, PRIMARY KEY(`uuid`))");
    _db.execSQL(
        "CREATE TABLE IF NOT EXISTS `recent_search` (`query` TEXT NOT NULL, `last_access_time` INTEGER NOT NULL, PRIMARY KEY(`query`))");
    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // Room keeps this identity hash at the fixed row id 42 and checks it when opening, so it has
    // to change whenever the table definitions change.
    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '63553320dafb96125f890896673ade09')");
  }

  @Override
  public final void dropAllTables(SupportSQLiteDatabase _db) {
    // IF EXISTS keeps the drop from failing when a table was never created.
    _db.execSQL("DROP TABLE IF EXISTS `recording_meta`");
    _db.execSQL("DROP TABLE IF EXISTS `recent_search`");
    if(this.database.h != null) {
      int _size = this.database.h.size();
      for(int _i = 0; _i < _size; _i++) {
        RoomDatabase.Callback _callback = this.database.h.get(_i);
      }
    }
  }

  @Override
  public final void onCreate(SupportSQLiteDatabase _db) {
    if(this.database.h != null) {
      int _size = this.database.h.size();
      for(int _i = 0; _i < _size; _i++) {
        RoomDatabase.Callback _callback = this.database.h.get(_i);
      }
    }
  }

  @Override
  public final void onOpen(SupportSQLiteDatabase _db) {
    // RecordingDatabase_Impl receives the opened database through setDatabase before it is passed
    // to its a method.
    this.database.setDatabase(_db);
    this.database.a(_db);
    if(this.database.h != null) {
      int _size = this.database.h.size();
      for(int _i = 0; _i < _size; _i++) {
        RoomDatabase.Callback _callback = this.database.h.get(_i);
      }
    }
  }

  @Override
  public final void onPreMigrate(SupportSQLiteDatabase _db) {
    // Room's FTS sync triggers are dropped before a migration runs; this schema declares no FTS
    // tables.
    DBUtil.dropFtsSyncTriggers(_db);
  }

  @Override
  public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
    // Column arguments are the name, the SQL type, NOT NULL, the primary key position (1 for the
    // key column, 0 otherwise), no default value, and a created-from marker; the map is sized for
    // the 13 columns.
    final HashMap<String, TableInfo.Column> _columnsRecordingMeta = new HashMap<String, TableInfo.Column>(13);
    _columnsRecordingMeta.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
    _columnsRecordingMeta.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
    _columnsRecordingMeta.put("loc_lat", new TableInfo.Column("loc_lat", "REAL", false, 0, null, 1));
    _columnsRecordingMeta.put("loc_lng", new TableInfo.Column("loc_lng", "REAL", false, 0, null, 1));
    _columnsRecordingMeta.put("loc_name", new TableInfo.Column("loc_name", "TEXT", false, 0, null, 1));
    _columnsRecordingMeta.put("loc_place_id", new TableInfo.Column("loc_place_id", "TEXT", false, 0, null, 1));
    _columnsRecordingMeta.put("created_time", new TableInfo.Column("created_time", "INTEGER", true, 0, null, 1));
    _columnsRecordingMeta.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
    _columnsRecordingMeta.put("file_path", new TableInfo.Column("file_path", "TEXT", true, 0, null, 1));
    _columnsRecordingMeta.put("recording_config", new TableInfo.Column("recording_config", "TEXT", true, 0, null, 1));
    _columnsRecordingMeta.put("recording_state", new TableInfo.Column("recording_state", "INTEGER", true, 0, null, 1));
    _columnsRecordingMeta.put("transcription_tags", new TableInfo.Column("transcription_tags", "BLOB", false, 0, null, 1));
    _columnsRecordingMeta.put("audio_tags", new TableInfo.Column("audio_tags", "BLOB", false, 0, null, 1));
    final HashSet<TableInfo.ForeignKey> _foreignKeysRecordingMeta = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesRecordingMeta = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoRecordingMeta = new TableInfo("recording_meta", _columnsRecordingMeta, _foreignKeysRecordingMeta, _indicesRecordingMeta);
    // TableInfo.read describes the table as it exists in the file, so equality fails on any
    // difference in columns, types, nullability, keys, foreign keys or indices.
    final TableInfo _existingRecordingMeta = TableInfo.read(_db, "recording_meta");
    // Returns at once on a mismatch, so recent_search is checked only after recording_meta passes.
    if (! _infoRecordingMeta.equals(_existingRecordingMeta)) {
      return new RoomOpenHelper.ValidationResult(false, "recording_meta(com.google.android.apps.recorder.data.database.RecordingMetaEntity).\n"
              + " Expected:\n" + _infoRecordingMeta + "\n"
              + " Found:\n" + _existingRecordingMeta);
    }
    final HashMap<String, TableInfo.Column> _columnsRecentSearch = new HashMap<String, TableInfo.Column>(2);
    // query is the sole primary key column and both columns are NOT NULL, matching
    // createAllTables.
    _columnsRecentSearch.put("query", new TableInfo.Column("query", "TEXT", true, 1, null, 1));
    _columnsRecentSearch.put("last_access_time", new TableInfo.Column("last_access_time", "INTEGER", true, 0, null, 1));
    final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearch = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesRecentSearch = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoRecentSearch = new TableInfo("recent_search", _columnsRecentSearch, _foreignKeysRecentSearch, _indicesRecentSearch);
    final TableInfo _existingRecentSearch = TableInfo.read(_db, "recent_search");
    if (! _infoRecentSearch.equals(_existingRecentSearch)) {
      return new RoomOpenHelper.ValidationResult(false, "recent_search(com.google.android.apps.recorder.data.database.RecentSearchEntity).\n"
              + " Expected:\n" + _infoRecentSearch + "\n"
              + " Found:\n" + _existingRecentSearch);
    }
    // Both tables matched, so no error message is needed.
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
