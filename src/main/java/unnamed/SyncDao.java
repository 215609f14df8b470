/*
 * Suspend DAO for the sync table: each Object method takes a Continuation and returns its result
 * or the suspension marker, and observeSyncEntries gives a Flow of the table.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

public interface SyncDao {
	public Object deleteSyncEntries(String string, Continuation continuation);

	public Object deleteSyncAction(String string, SyncAction syncAction, Continuation continuation);

	public Object getSyncEntries(String string, Continuation continuation);

	public Object findSyncEntry(String string, SyncAction syncAction, Continuation continuation);

	public Object insertSyncEntry(SyncEntity syncEntity, Continuation continuation);

	public Object insertSyncEntries(List list, Continuation continuation);

	public Flow observeSyncEntries();
}
