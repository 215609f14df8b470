package unnamed;

import com.google.android.apps.recorder.data.database.RecordingDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Creates, drops and validates the recording_meta and recent_search tables. The schema version is
 * fixed at 9.
 */
public final class RecordingDatabaseOpenDelegate extends de {
  private final RecordingDatabase_Impl database;

  public RecordingDatabaseOpenDelegate(RecordingDatabase_Impl recordingDatabase_Impl, int value) {
    // The version passed up is always 9, whatever value is given.
    super(9);
    this.database = recordingDatabase_Impl;
  }

  @Override
  public final void b(bi _db) {
    // Column types, NOT NULL flags and primary keys here must match the expected columns built in
    // e, or validation reports a mismatch.
    _db.c(
        "CREATE TABLE IF NOT EXISTS `recording_meta` (`uuid` TEXT NOT NULL, `title` TEXT NOT NULL, `loc_lat` REAL, `loc_lng` REAL, `loc_name` TEXT, `loc_place_id` TEXT, `created_time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `file_path` TEXT NOT NULL, `recording_config` TEXT NOT NULL, `recording_state` INTEGER NOT NULL, `transcription_tags` BLOB, `audio_tags` BLOB, PRIMARY KEY(`uuid`))");
    // query is the primary key, which is what lets INSERT OR REPLACE in RecentSearchInsertAdapter
    // overwrite an earlier search.
    _db.c(
        "CREATE TABLE IF NOT EXISTS `recent_search` (`query` TEXT NOT NULL, `last_access_time` INTEGER NOT NULL, PRIMARY KEY(`query`))");
    _db.c("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    _db.c("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '63553320dafb96125f890896673ade09')");
  }

  @Override
  public final void a(bi _db) {
    // Drops both tables, and all recordings metadata and recent searches in them are lost.
    _db.c("DROP TABLE IF EXISTS `recording_meta`");
    _db.c("DROP TABLE IF EXISTS `recent_search`");
    if(this.database.h != null) {
      int _size = this.database.h.size();
      for(int _i = 0; _i < _size; _i++) {
        da _callback = this.database.h.get(_i);
      }
    }
  }

  @Override
  protected final void d(bi _db) {
    if(this.database.h != null) {
      int _size = this.database.h.size();
      for(int _i = 0; _i < _size; _i++) {
        da _callback = this.database.h.get(_i);
      }
    }
  }

  @Override
  public final void c(bi _db) {
    this.database.a = _db;
    this.database.a(_db);
    if(this.database.h != null) {
      int _size = this.database.h.size();
      for(int _i = 0; _i < _size; _i++) {
        da _callback = this.database.h.get(_i);
      }
    }
  }

  @Override
  public final void f(bi _db) {
    la.a(_db);
  }

  /**
   * Compares the expected columns of each table with those found in the opened database. A failure
   * result carries both the expected and the found descriptions.
   */
  @Override
  protected final dh e(bi _db) {
    final HashMap<String, dv> _columnsRecordingMeta = new HashMap<String, dv>(13);
    _columnsRecordingMeta.put("uuid", new dv("uuid", "TEXT", true, 1, null, 1));
    _columnsRecordingMeta.put("title", new dv("title", "TEXT", true, 0, null, 1));
    _columnsRecordingMeta.put("loc_lat", new dv("loc_lat", "REAL", false, 0, null, 1));
    _columnsRecordingMeta.put("loc_lng", new dv("loc_lng", "REAL", false, 0, null, 1));
    _columnsRecordingMeta.put("loc_name", new dv("loc_name", "TEXT", false, 0, null, 1));
    _columnsRecordingMeta.put("loc_place_id", new dv("loc_place_id", "TEXT", false, 0, null, 1));
    _columnsRecordingMeta.put("created_time", new dv("created_time", "INTEGER", true, 0, null, 1));
    _columnsRecordingMeta.put("duration", new dv("duration", "INTEGER", true, 0, null, 1));
    _columnsRecordingMeta.put("file_path", new dv("file_path", "TEXT", true, 0, null, 1));
    _columnsRecordingMeta.put("recording_config", new dv("recording_config", "TEXT", true, 0, null, 1));
    _columnsRecordingMeta.put("recording_state", new dv("recording_state", "INTEGER", true, 0, null, 1));
    _columnsRecordingMeta.put("transcription_tags", new dv("transcription_tags", "BLOB", false, 0, null, 1));
    _columnsRecordingMeta.put("audio_tags", new dv("audio_tags", "BLOB", false, 0, null, 1));
    final HashSet<du> _foreignKeysRecordingMeta = new HashSet<du>(0);
    final HashSet<dw> _indicesRecordingMeta = new HashSet<dw>(0);
    final ds _infoRecordingMeta = new ds("recording_meta", _columnsRecordingMeta, _foreignKeysRecordingMeta, _indicesRecordingMeta);
    final ds _existingRecordingMeta = ds.a(_db, "recording_meta");
    // Checking stops at the first table that differs, so recent_search is checked only when
    // recording_meta matches.
    if (! _infoRecordingMeta.equals(_existingRecordingMeta)) {
      return new dh(false, "recording_meta(com.google.android.apps.recorder.data.database.RecordingMetaEntity).\n"
              + " Expected:\n" + _infoRecordingMeta + "\n"
              + " Found:\n" + _existingRecordingMeta);
    }
    final HashMap<String, dv> _columnsRecentSearch = new HashMap<String, dv>(2);
    _columnsRecentSearch.put("query", new dv("query", "TEXT", true, 1, null, 1));
    _columnsRecentSearch.put("last_access_time", new dv("last_access_time", "INTEGER", true, 0, null, 1));
    final HashSet<du> _foreignKeysRecentSearch = new HashSet<du>(0);
    final HashSet<dw> _indicesRecentSearch = new HashSet<dw>(0);
    final ds _infoRecentSearch = new ds("recent_search", _columnsRecentSearch, _foreignKeysRecentSearch, _indicesRecentSearch);
    final ds _existingRecentSearch = ds.a(_db, "recent_search");
    if (! _infoRecentSearch.equals(_existingRecentSearch)) {
      return new dh(false, "recent_search(com.google.android.apps.recorder.data.database.RecentSearchEntity).\n"
              + " Expected:\n" + _infoRecentSearch + "\n"
              + " Found:\n" + _existingRecentSearch);
    }
    // Reached only when both tables match.
    return new dh(true, null);
  }
}
