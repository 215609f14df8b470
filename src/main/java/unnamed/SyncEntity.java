/*
 * A row of the sync table: a recording uuid, an optional account, and the action to sync.
 */
package unnamed;

public final class SyncEntity {
	public final String uuid;
	public final String account;
	public final SyncAction syncAction;

	public SyncEntity(String string, String string2, SyncAction syncAction) {
		// uuid and syncAction must not be null, since getClass throws NullPointerException on
		// null; account may be null, matching the nullable column.
		string.getClass();
		syncAction.getClass();
		this.uuid = string;
		this.account = string2;
		this.syncAction = syncAction;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object)
			return true;
		if (!(object instanceof SyncEntity))
			return false;
		object = (SyncEntity) object;
		if (!SharedHelpers.areEqual(this.uuid, ((SyncEntity) object).uuid))
			return false;
		if (!SharedHelpers.areEqual(this.account, ((SyncEntity) object).account))
			return false;
		return this.syncAction == ((SyncEntity) object).syncAction;
	}

	@Override
	public final int hashCode() {
		int n = this.uuid.hashCode() * 31;
		String string = this.account;
		// A null account adds 0, so the hash is (uuid hash times 31 plus 0) times 31 plus the
		// action hash.
		return (n + (string == null ? 0 : string.hashCode())) * 31 + this.syncAction.hashCode();
	}

	@Override
	public final String toString() {
		return "SyncEntity(uuid=" + this.uuid + ", account=" + this.account + ", syncAction=" + this.syncAction + ")";
	}
}
