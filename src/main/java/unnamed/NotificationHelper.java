// Stands for androidx.core.app.NotificationManagerCompat; callers inline its notify(tag, id, notification).
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationHelper {
    public final Context context;
    public final NotificationManager notificationManager;
    /** The same NotificationManager; PlaybackStateDispatcher reads it under this name. */
    public final NotificationManager manager;
    private final NotificationManagerCompat compat;

    public NotificationHelper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.manager = this.notificationManager;
        this.compat = NotificationManagerCompat.from(context);
    }

    /** NotificationManagerCompat.notify queues a side-channel notification itself. */
    public void enqueueSideChannelTask(SideChannelTask task) {
        this.compat.notify(task.tag, task.id, task.notification);
    }
}
