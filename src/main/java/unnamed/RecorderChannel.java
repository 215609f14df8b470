package unnamed;

/**
 * The Wear app's notification channels that ChannelSetup creates, with the id each posts under.
 * The app has no string resource for the names here, so the name is plain text.
 */
public enum RecorderChannel {
    BACKUP("backup", 300, "Backup");

    public final String channelId;
    public final int notificationId;
    public final String channelName;

    RecorderChannel(String channelId, int notificationId, String channelName) {
        this.channelId = channelId;
        this.notificationId = notificationId;
        this.channelName = channelName;
    }
}
