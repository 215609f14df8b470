/*
 * Insert adapter for SyncEntity. A null account binds SQL NULL, so the column stays null, and the
 * action is stored under its converted name. A repeated pair of uuid and action aborts on the
 * primary key.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

final class SyncInsertionAdapter extends EntityInsertAdapter {

	public SyncInsertionAdapter() {
	}

	@Override
	protected final String createQuery() {
		return "INSERT OR ABORT INTO `sync` (`uuid`,`account`,`sync_action`) VALUES (?,?,?)";
	}

	@Override
	protected final void bind(SQLiteStatement statement, Object object) {
		SyncEntity syncEntity = (SyncEntity) object;
		statement.bindText(1, syncEntity.uuid);
		if (syncEntity.account == null) {
			statement.bindNull(2);
		} else {
			statement.bindText(2, syncEntity.account);
		}
		object = SyncDaoImpl.syncActionToString(syncEntity.syncAction);
		statement.bindText(3, (String) object);
	}
}
