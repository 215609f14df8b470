/*
 * Room-backed RecordingDao. Each suspend method wraps its arguments in an action object with a
 * fixed number and runs it through DBUtil.performSuspending on the shared RoomDatabase. The two
 * observe methods build Flows with FlowUtil.createFlow over the recording table, and these run
 * their action again when that table changes.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import com.google.android.wearable.recorder.database.RecordingDao;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public final class RecordingDaoImpl implements RecordingDao {
	private final RoomDatabase database;
	/**
	 * Binds RecordingEntity fields into the recording insert; the DAO creates it once.
	 */
	public final EntityInsertAdapter insertionAdapter;

	public RecordingDaoImpl(RoomDatabase database) {
		this.database = database;
		this.insertionAdapter = new RecordingInsertionAdapter();
	}

	@Override
	public final Object updateSyncState(String string, int n, Continuation continuation) {
		// The two booleans are Room's read-only and in-transaction flags; this call and most
		// others use a writable connection inside a transaction.
		return DBUtil.performSuspending(this.database, false, true, new IntStringAction(n, string, 9), continuation);
	}

	@Override
	public final Object updateAccount(String string, String string2, Continuation continuation) {
		// DatabaseAction receives the second argument, title, before the uuid.
		return DBUtil.performSuspending(this.database, false, true, new DatabaseAction(string2, string, 8, null), continuation);
	}

	@Override
	public final Object deleteRecording(String string, Continuation continuation) {
		return DBUtil.performSuspending(this.database, false, true, new StringAction(string, 14), continuation);
	}

	@Override
	public final Object getRecording(String string, Continuation continuation) {
		return DBUtil.performSuspending(this.database, false, true, new StringAction(string, 16), continuation);
	}

	@Override
	public final Object getSyncEntries(String string, Continuation continuation) {
		return DBUtil.performSuspending(this.database, false, true, new StringAction(string, 15), continuation);
	}

	@Override
	public final Object deleteSyncEntries(String string, Continuation continuation) {
		// Unlike the other single-uuid calls, this one runs read-only and outside a transaction.
		return DBUtil.performSuspending(this.database, true, false, new StringAction(string, 17), continuation);
	}

	@Override
	public final Object insertRecording(RecordingEntity recording, Continuation continuation) {
		return DBUtil.performSuspending(this.database, false, true, new DatabaseAction(this, recording, 9, null), continuation);
	}

	@Override
	public final Flow observeAllRecordings() {
		return FlowUtil.createFlow(this.database, false, new String[]{"recording"}, new QueryAction(5));
	}

	@Override
	public final Flow observeRecording(String string) {
		return FlowUtil.createFlow(this.database, false, new String[]{"recording"}, new StringAction(string, 13));
	}

	@Override
	public final Object deleteAllRecordings(Continuation continuation) {
		// Also runs read-only and outside a transaction.
		return DBUtil.performSuspending(this.database, true, false, new NoArgAction(8), continuation);
	}
}
