/*
 * Room migration from schema 1 to 2. It adds sync_state to recording with default 0, so existing
 * rows get 0. It then rebuilds sync by creating _new_sync, copying uuid, account and sync_action
 * into it, dropping the old table and renaming the new one, because SQLite's ALTER TABLE cannot
 * change a primary key.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class Migration1To2 extends Migration {
	public Migration1To2() {
		super(1, 2);
	}

	@Override
	public final void migrate(SQLiteConnection connection) {
		SQLite.execSQL(connection, "ALTER TABLE `recording` ADD COLUMN `sync_state` INTEGER NOT NULL DEFAULT 0");
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_sync` (`uuid` TEXT NOT NULL, `account` TEXT DEFAULT 'RECORDER_DEFAULT_ACCOUNT', `sync_action` TEXT NOT NULL, PRIMARY KEY(`uuid`, `sync_action`))");
		SQLite.execSQL(connection, "INSERT INTO `_new_sync` (`uuid`,`account`,`sync_action`) SELECT `uuid`,`account`,`sync_action` FROM `sync`");
		SQLite.execSQL(connection, "DROP TABLE `sync`");
		SQLite.execSQL(connection, "ALTER TABLE `_new_sync` RENAME TO `sync`");
	}
}
