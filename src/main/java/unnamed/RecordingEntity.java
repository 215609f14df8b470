/*
 * Holds one row of the recording table as fields set once in the constructor. Nothing is checked,
 * so null strings and any duration or sync state pass through as given.
 */
package unnamed;

/**
 * A row of the Wear database's recording table (see RecordingDatabaseOpenHelperDelegate).
 */
public final class RecordingEntity {
    public final String uuid;
    public final String title;
    /**
     * Both longs are stored as handed in; no unit is fixed here.
     */
    public final long createdTime;
    public final long duration;
    public final String filePath;
    public final String deviceId;
    public final String account;
    public final int syncState;

    public RecordingEntity(String uuid, String title, long createdTime, long duration, String filePath, String deviceId, String account, int syncState) {
        this.uuid = uuid;
        this.title = title;
        this.createdTime = createdTime;
        this.duration = duration;
        this.filePath = filePath;
        this.deviceId = deviceId;
        this.account = account;
        this.syncState = syncState;
    }
}
