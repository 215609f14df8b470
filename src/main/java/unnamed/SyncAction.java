/*
 * The kinds of change a sync row records; SyncDaoImpl maps them to the names it stores.
 */
package unnamed;

public enum SyncAction {
	CREATED,
	MODIFIED,
	DELETED;


	SyncAction() {
	}

	static {
		SharedHelpers.createEntries(SyncAction.values());
	}
}
