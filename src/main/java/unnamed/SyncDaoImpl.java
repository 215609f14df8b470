/*
 * Room-backed SyncDao. The static converters map SyncAction to and from the text stored in
 * sync_action, and the insert adapter uses them. Each suspend method wraps its arguments in an
 * action object and runs it through DBUtil.performSuspending. observeSyncEntries builds a Flow
 * that runs again when the sync table changes.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import java.util.List;

public final class SyncDaoImpl implements SyncDao {
	private final RoomDatabase database;
	public final EntityInsertAdapter insertionAdapter;

	public SyncDaoImpl(RoomDatabase database) {
		this.database = database;
		this.insertionAdapter = new SyncInsertionAdapter();
	}

	public static final String syncActionToString(SyncAction syncAction) {
		// Maps by position, so the cases rely on the declaration order CREATED, MODIFIED, DELETED;
		// reordering SyncAction would store the wrong names. A null action throws
		// NullPointerException here.
		int n = syncAction.ordinal();
		switch (n) {
			case 0: {
				return "CREATED";
			}
			case 1: {
				return "MODIFIED";
			}
			case 2: {
				return "DELETED";
			}
		}
		// Cannot be reached with the three current constants.
		throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: ".concat(String.valueOf(String.valueOf(syncAction))));
	}

	/**
	 * An exact, case-sensitive match: for example "created" or "DELETED " falls through to the
	 * exception, and a null string throws NullPointerException.
	 */
	public static final SyncAction syncActionFromString(String string) {
		SyncAction syncAction;
		// Match on the hash code first, then confirm with equals.
		int n = string.hashCode();
		switch (n) {
			default: {
				break;
			}
			case -2026521607: {
				if (!string.equals("DELETED"))
					break;
				syncAction = SyncAction.DELETED;
				return syncAction;
			}
			case 167113417: {
				if (!string.equals("MODIFIED"))
					break;
				syncAction = SyncAction.MODIFIED;
				return syncAction;
			}
			case 1746537160: {
				if (!string.equals("CREATED"))
					break;
				syncAction = SyncAction.CREATED;
				return syncAction;
			}
		}
		string = "Can't convert value to enum, unknown value: ".concat(string);
		throw new IllegalArgumentException(string);
	}

	@Override
	public final Object deleteSyncEntries(String string, Continuation continuation) {
		return DBUtil.performSuspending(this.database, false, true, new StringAction(string, 19), continuation);
	}

	@Override
	public final Object deleteSyncAction(String string, SyncAction syncAction, Continuation continuation) {
		return DBUtil.performSuspending(this.database, false, true, new DatabaseAction(string, syncAction, 11), continuation);
	}

	@Override
	public final Object getSyncEntries(String string, Continuation continuation) {
		return DBUtil.performSuspending(this.database, false, true, new StringAction(string, 18), continuation);
	}

	@Override
	public final Object findSyncEntry(String string, SyncAction syncAction, Continuation continuation) {
		// Runs read-only and outside a transaction, unlike every other call in this class.
		return DBUtil.performSuspending(this.database, true, false, new DatabaseAction(string, syncAction, 13), continuation);
	}

	@Override
	public final Object insertSyncEntry(SyncEntity syncEntity, Continuation continuation) {
		// Both insert calls pass the DAO itself together with their data, unlike the other calls.
		return DBUtil.performSuspending(this.database, false, true, new DatabaseAction(this, syncEntity, 12, null), continuation);
	}

	@Override
	public final Object insertSyncEntries(List list, Continuation continuation) {
		return DBUtil.performSuspending(this.database, false, true, new DatabaseAction(this, list, 10, null), continuation);
	}

	@Override
	public final Flow observeSyncEntries() {
		// Runs QueryAction again whenever the sync table changes.
		return FlowUtil.createFlow(this.database, false, new String[]{"sync"}, new QueryAction(6));
	}
}
