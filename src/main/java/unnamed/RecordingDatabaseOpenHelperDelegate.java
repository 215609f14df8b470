/*
 * Room open delegate for schema version 2 of the recording database. Room calls createAllTables
 * for a new file and dropAllTables for a destructive rebuild. It calls onPreMigrate before
 * migrations such as Migration1To2, and onValidateSchema to compare the tables on disk with the
 * expected recording and sync layouts. It calls onOpen to hand the connection to
 * RecordingDatabase_Impl.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.google.android.wearable.recorder.database.RecordingDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class RecordingDatabaseOpenHelperDelegate extends RoomOpenDelegate {
	final RecordingDatabase_Impl database;

	public RecordingDatabaseOpenHelperDelegate(RecordingDatabase_Impl recordingDatabase_Impl) {
		// The first hash is the same literal written into room_master_table, which Room checks on
		// open to detect a schema that does not match this code.
		super(2, "411eed915967bc0ed844c8a42c949599", "7b3b4a924cca329eb3182b38a500590b");
		this.database = recordingDatabase_Impl;
	}

	@Override
	public final void createAllTables(SQLiteConnection connection) {
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recording` (`uuid` TEXT NOT NULL, `title` TEXT NOT NULL, `created_time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `file_path` TEXT NOT NULL, `device_id` TEXT NOT NULL, `account` TEXT NOT NULL DEFAULT 'RECORDER_DEFAULT_ACCOUNT', `sync_state` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`uuid`))");
		// In sync, account may be null and the key spans uuid and sync_action, so one recording
		// can have one row per action.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sync` (`uuid` TEXT NOT NULL, `account` TEXT DEFAULT 'RECORDER_DEFAULT_ACCOUNT', `sync_action` TEXT NOT NULL, PRIMARY KEY(`uuid`, `sync_action`))");
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
		// INSERT OR REPLACE keeps a single identity row, id 42, even if creation runs twice.
		SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '411eed915967bc0ed844c8a42c949599')");
	}

	@Override
	public final void dropAllTables(SQLiteConnection connection) {
		// Only the two entity tables are dropped; room_master_table stays.
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `recording`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sync`");
	}

	@Override
	public final void onOpen(SQLiteConnection connection) {
		this.database.handleOpen(connection);
	}

	@Override
	public final void onPreMigrate(SQLiteConnection connection) {
		DBUtil.dropFtsSyncTriggers(connection);
	}

	@Override
	public final void onCreate(SQLiteConnection connection) {
	}

	@Override
	public final void onPostMigrate(SQLiteConnection connection) {
	}

	@Override
	public final ValidationResult onValidateSchema(SQLiteConnection connection) {
		// The Column arguments are name, type, not-null, primary-key position (0 for none) and SQL
		// default text; defaults keep their quotes, as SQLite reports them.
		Map<String, TableInfo.Column> recordingColumns = new HashMap<String, TableInfo.Column>(8);
		recordingColumns.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
		recordingColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
		recordingColumns.put("created_time", new TableInfo.Column("created_time", "INTEGER", true, 0, null, 1));
		recordingColumns.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
		recordingColumns.put("file_path", new TableInfo.Column("file_path", "TEXT", true, 0, null, 1));
		recordingColumns.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 0, null, 1));
		recordingColumns.put("account", new TableInfo.Column("account", "TEXT", true, 0, "'RECORDER_DEFAULT_ACCOUNT'", 1));
		recordingColumns.put("sync_state", new TableInfo.Column("sync_state", "INTEGER", true, 0, "0", 1));
		// The two empty sets mean no foreign keys and no indices are expected.
		TableInfo expectedRecording = new TableInfo("recording", recordingColumns, new HashSet(0), new HashSet(0));
		TableInfo foundRecording = TableInfo.read(connection, "recording");
		// The first table that does not match ends validation with a message listing the expected
		// and found layouts, so sync is checked only once recording passes.
		if (!expectedRecording.equals(foundRecording)) {
			return new ValidationResult(false, "recording(com.google.android.wearable.recorder.database.RecordingEntity).\n Expected:\n" + String.valueOf(expectedRecording) + "\n" + " Found:\n" + String.valueOf(foundRecording));
		}
		Map<String, TableInfo.Column> syncColumns = new HashMap<String, TableInfo.Column>(3);
		syncColumns.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
		// Worked: Migration1To2 creates sync with account nullable and defaulted, and with uuid
		// and sync_action at key positions 1 and 2, which matches this expectation exactly.
		syncColumns.put("account", new TableInfo.Column("account", "TEXT", false, 0, "'RECORDER_DEFAULT_ACCOUNT'", 1));
		syncColumns.put("sync_action", new TableInfo.Column("sync_action", "TEXT", true, 2, null, 1));
		TableInfo expectedSync = new TableInfo("sync", syncColumns, new HashSet(0), new HashSet(0));
		TableInfo foundSync = TableInfo.read(connection, "sync");
		if (!expectedSync.equals(foundSync)) {
			return new ValidationResult(false, "sync(com.google.android.wearable.recorder.database.SyncEntity).\n Expected:\n" + String.valueOf(expectedSync) + "\n" + " Found:\n" + String.valueOf(foundSync));
		}
		return new ValidationResult(true, (String) null);
	}
}
