package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** Creates a RecorderChannel's notification channel before anything is posted to it. */
public final class ChannelSetup {

    private ChannelSetup() {
    }

    public static void ensureChannel(Context context, RecorderChannel channel) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        // Importance 3 is IMPORTANCE_DEFAULT. Re-creating an existing channel keeps the user's
        // settings for it.
        notificationManager.createNotificationChannel(new NotificationChannel(channel.channelId, channel.channelName, 3));
    }
}
