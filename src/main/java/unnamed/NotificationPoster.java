package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Posts and cancels the Wear app's notifications by id (no tag, so cancel(id) removes what
 * post(id, ...) showed). From Android 13 a notification is posted only while the app holds
 * POST_NOTIFICATIONS.
 */
public final class NotificationPoster {

    private NotificationPoster() {
    }

    public static void post(int notificationId, Notification notification, Context context, NotificationManager notificationManager) {
        if (Build.VERSION.SDK_INT >= 33
                && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        notificationManager.notify(notificationId, notification);
    }

    public static void cancel(int notificationId, NotificationManager notificationManager) {
        notificationManager.cancel(notificationId);
    }
}
