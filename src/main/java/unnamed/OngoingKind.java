package unnamed;

import com.google.android.wearable.recorder.R;

/**
 * The two ongoing activities the Wear app posts: a recording (notification 100) and a playback
 * (notification 200), each on its own channel.
 */
public enum OngoingKind {
    RECORDING("recorder_ongoing_recording", R.string.recording_channel_name, 2131231078, 2131231078, 1, 100),
    PLAYBACK("recorder_ongoing_playback", R.string.playback_channel_name, 2131231078, 2131231078, 2, 200);

    public final String channelId;
    public final int nameRes;
    public final int iconRes;
    public final int largeIconRes;
    public final int activityType;
    public final int notificationId;

    OngoingKind(String channelId, int nameRes, int iconRes, int largeIconRes, int activityType, int notificationId) {
        this.channelId = channelId;
        this.nameRes = nameRes;
        this.iconRes = iconRes;
        this.largeIconRes = largeIconRes;
        this.activityType = activityType;
        this.notificationId = notificationId;
    }
}
