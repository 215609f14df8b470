// Stands for androidx.core.app.NotificationManagerCompat.NotifyTask: one notification to deliver through the side channel.
package unnamed;

import android.app.Notification;

public final class SideChannelTask {
    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notification;

    public SideChannelTask(String packageName, int id, String tag, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.tag = tag;
        this.notification = notification;
    }
}
