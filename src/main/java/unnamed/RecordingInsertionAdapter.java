/*
 * Insert adapter for RecordingEntity: binds its eight fields, counted from 1, in the same order as
 * the column list.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

final class RecordingInsertionAdapter extends EntityInsertAdapter {

	public RecordingInsertionAdapter() {
	}

	@Override
	protected final String createQuery() {
		// With OR ABORT, a second insert with an existing uuid fails on the primary key rather
		// than replacing the row.
		return "INSERT OR ABORT INTO `recording` (`uuid`,`title`,`created_time`,`duration`,`file_path`,`device_id`,`account`,`sync_state`) VALUES (?,?,?,?,?,?,?,?)";
	}

	@Override
	protected final void bind(SQLiteStatement statement, Object object) {
		RecordingEntity recording = (RecordingEntity) object;
		statement.bindText(1, recording.uuid);
		statement.bindText(2, recording.title);
		statement.bindLong(3, recording.createdTime);
		statement.bindLong(4, recording.duration);
		statement.bindText(5, recording.filePath);
		statement.bindText(6, recording.deviceId);
		statement.bindText(7, recording.account);
		statement.bindLong(8, recording.syncState);
	}
}
