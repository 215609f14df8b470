/*
 * Builds the ongoing notifications for recording and playback, each showing a stopwatch status.
 * Every build first creates the kind's notification channel and configures a NotificationCompat
 * builder. It then attaches an OngoingActivity carrying animated and static icons, the status and
 * the kind's activity id. Recording notifications are always posted, and playback ones only when
 * the caller passes true. The cancel helpers use fixed ids: 100 for recording and 200 for
 * playback.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;
import androidx.wear.ongoing.OngoingActivity;
import androidx.wear.ongoing.Status;

public final class OngoingNotifications
{

    public static final OngoingNotifications INSTANCE = new OngoingNotifications();

    public static final void cancelPlaybackNotification(Context context)
    {
        NotificationPoster.cancel(200, (NotificationManager)context.getSystemService("notification"));
    }

    public static final void cancelRecordingNotification(Context context)
    {
        NotificationPoster.cancel(100, (NotificationManager)context.getSystemService("notification"));
    }

    public static final void createChannel(Context context, OngoingKind ongoingkind)
    {
        NotificationManager notificationmanager = (NotificationManager)context.getSystemService("notification");
        String name = context.getString(ongoingkind.nameRes);
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT. Creating a channel whose id
        // already exists does not fail, so calling this on every build is allowed.
        notificationmanager.createNotificationChannel(new NotificationChannel(ongoingkind.channelId, name, 3));
    }

    public static final NotificationCompat.Builder buildPlaybackNotification(Context context, RecordingEntity recording, long l, boolean flag)
    {
        Intent intent = Screens.playbackIntent(context, recording);
        return buildOngoingNotification(context, PendingIntentFactory.create(context, intent), buildElapsedTime(l), OngoingKind.PLAYBACK, flag);
    }

    public static final NotificationCompat.Builder buildRecordingNotification(Context context, long l, boolean flag)
    {
        Intent intent = Screens.recordingIntent(context);
        PendingIntent pendingintent = PendingIntentFactory.create(context, intent);
        Status status;
        // With flag set, the stopwatch is frozen at l ms from a zero of 0. Otherwise its zero is
        // placed l ms before now and -1 leaves it running, so it continues from l. For example, l
        // = 5000 shows 0:05 and keeps counting.
        if (flag)
        {
            status = Status.forPart(new Status.StopwatchPart(0L, l));
        } else
        {
            status = Status.forPart(new Status.StopwatchPart(SystemClock.elapsedRealtime() - l, -1L));
        }
        // Passing true means the recording notification is posted on every call.
        return buildOngoingNotification(context, pendingintent, status, OngoingKind.RECORDING, true);
    }

    /**
     * The elapsed time l is shown as a stopwatch paused at l from a zero of 0.
     */
    public static final Status buildElapsedTime(long l)
    {
        return Status.forPart(new Status.StopwatchPart(0L, l));
    }

    public static NotificationCompat.Builder buildPlaybackNotificationFor(OngoingNotifications ongoingnotifications, Context context, map screens, RecordingEntity recording)
    {
        // Builds with zero elapsed time and without posting.
        return buildPlaybackNotification(context, recording, 0L, false);
    }

    private static final NotificationCompat.Builder buildOngoingNotification(Context context, PendingIntent pendingintent, Status dimensionbuilder, OngoingKind ongoingkind, boolean flag)
    {
        createChannel(context, ongoingkind);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, ongoingkind.channelId);
        // Priority 1 is NotificationCompat.PRIORITY_HIGH and color -1 is opaque white; the builder
        // is marked ongoing with the status category.
        builder.setPriority(1);
        builder.setSmallIcon(2131231078);
        builder.setContentIntent(pendingintent);
        builder.setColor(-1);
        builder.setOngoing(true);
        builder.setShowWhen(true);
        builder.setCategory("status");
        Icon icon = Icon.createWithResource(context, ongoingkind.iconRes);
        Icon icon1 = Icon.createWithResource(context, ongoingkind.largeIconRes);
        // build() builds the notification once to read the small icon, content intent, locus id
        // and category for the ongoing-activity data. It throws when the pending intent passed in
        // is null, because contentIntent was set from it above.
        int activityType = ongoingkind.activityType;
        int notificationId = ongoingkind.notificationId;
        OngoingActivity ongoingActivity = new OngoingActivity.Builder(context, notificationId, builder).setAnimatedIcon(icon).setStaticIcon(icon1).setStatus(dimensionbuilder).setOngoingActivityId(activityType).build();
        ongoingActivity.apply(context);
        // The notification is posted under the kind's notification id only when flag is set. The
        // builder is returned either way.
        if (flag)
        {
            NotificationManager notificationmanager = (NotificationManager)context.getSystemService("notification");
            NotificationPoster.post(notificationId, builder.build(), context, notificationmanager);
        }
        return builder;
    }
}
