package unnamed;

import com.google.android.wearable.recorder.R;

/**
 * The two ongoing notifications: their channel, its name, the icons, the ongoing activity's id and
 * the notification id (100 recording, 200 playback, as the cancel calls and the playback service
 * post them).
 */
public enum OngoingKind {
    RECORDING("recording", R.string.recording_channel_name, R.drawable.ic_recording_notification, 1, 100),
    PLAYBACK("playback", R.string.playback_channel_name, R.drawable.ic_recording_notification, 2, 200);

    public final String channelId;
    public final int nameRes;
    public final int iconRes;
    public final int largeIconRes;
    public final int activityType;
    public final int notificationId;

    OngoingKind(String channelId, int nameRes, int iconRes, int activityType, int notificationId) {
        this.channelId = channelId;
        this.nameRes = nameRes;
        this.iconRes = iconRes;
        this.largeIconRes = iconRes;
        this.activityType = activityType;
        this.notificationId = notificationId;
    }
}
