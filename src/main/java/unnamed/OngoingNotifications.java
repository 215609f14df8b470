package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.SystemClock;

import androidx.wear.ongoing.OngoingActivityData;
import androidx.wear.ongoing.OngoingActivityStatus;

public final class OngoingNotifications
{

    public static final OngoingNotifications INSTANCE = new OngoingNotifications();

    public static final void cancelPlaybackNotification(Context context)
    {
        // Cancelling works only if 200 equals the id the PLAYBACK kind posts with.
        NotificationPoster.cancel(200, (NotificationManager)context.getSystemService("notification"));
    }

    public static final void cancelRecordingNotification(Context context)
    {
        // Cancelling works only if 100 equals the id the RECORDING kind posts with.
        NotificationPoster.cancel(100, (NotificationManager)context.getSystemService("notification"));
    }

    public static final void createChannel(Context context, OngoingKind ongoingkind)
    {
        NotificationManager notificationmanager = (NotificationManager)context.getSystemService("notification");
        String name = context.getString(ongoingkind.nameRes);
        // Importance 3 is IMPORTANCE_DEFAULT. This runs on every build. Re-creating an existing
        // channel id keeps the user's settings for it.
        notificationmanager.createNotificationChannel(new NotificationChannel(ongoingkind.channelId, name, 3));
    }

    public static final NotificationBuilder buildPlaybackNotification(Context context, Recording recording, long l, boolean flag)
    {
        Intent intent = Screens.playbackIntent(context, recording);
        return buildOngoingNotification(context, PendingIntentFactory.create(context, intent), buildElapsedTime(l), OngoingKind.PLAYBACK, flag);
    }

    public static final NotificationBuilder buildRecordingNotification(Context context, long l, boolean flag)
    {
        Intent intent = Screens.recordingIntent(context);
        PendingIntent pendingintent = PendingIntentFactory.create(context, intent);
        DimensionBuilder status;
        // When flag is true the timer is built the same way as buildElapsedTime with l.
        if (flag)
        {
            StatusBuilder statusbuilder = new StatusBuilder();
            statusbuilder.init();
            statusbuilder.setStatus(new TimerStatus(0L, l));
            status = statusbuilder.build();
        } else
        {
            StatusBuilder statusbuilder = new StatusBuilder();
            statusbuilder.init();
            // The base is set l ms before now, so at post time it reads l. For example, l=5000 at
            // elapsedRealtime 100000 gives a base of 95000.
            statusbuilder.setStatus(new TimerStatus(SystemClock.elapsedRealtime() - l, -1L));
            status = statusbuilder.build();
        }
        // Recording notifications are always posted. Playback ones are posted only when its flag
        // is true.
        return buildOngoingNotification(context, pendingintent, status, OngoingKind.RECORDING, true);
    }

    public static final DimensionBuilder buildElapsedTime(long l)
    {
        StatusBuilder statusbuilder = new StatusBuilder();
        statusbuilder.init();
        statusbuilder.setStatus(new TimerStatus(0L, l));
        return statusbuilder.build();
    }

    /**
     * The instance and screens arguments are ignored. Elapsed time is 0 and nothing is posted.
     */
    public static NotificationBuilder buildPlaybackNotificationDefault(OngoingNotifications ongoingnotifications, Context context, Screens screens, Recording recording)
    {
        return buildPlaybackNotification(context, recording, 0L, false);
    }

    private static final NotificationBuilder buildOngoingNotification(Context context, PendingIntent pendingintent, DimensionBuilder dimensionbuilder, OngoingKind ongoingkind, boolean flag)
    {
        createChannel(context, ongoingkind);
        NotificationBuilder builder = new NotificationBuilder(context, ongoingkind.channelId);
        builder.priority = 1;
        builder.setSmallIcon(2131231078);
        builder.contentIntent = pendingintent;
        // -1 is 0xFFFFFFFF, opaque white.
        builder.setColor(-1);
        builder.setOngoing(true);
        builder.showWhen = true;
        builder.category = "status";
        Icon icon = Icon.createWithResource(context, ongoingkind.iconRes);
        Icon icon1 = Icon.createWithResource(context, ongoingkind.largeIconRes);
        // This build exists only to read the small icon, content intent, locus id and category for
        // the ongoing-activity data.
        Notification notification = builder.build();
        Icon staticIcon = icon1 == null ? notification.getSmallIcon() : icon1;
        if (staticIcon == null)
        {
            throw new IllegalArgumentException("Static icon should be specified.");
        }
        PendingIntent touchIntent = notification.contentIntent;
        // Throws only when the pending intent passed in is null, because contentIntent was set
        // from it above.
        if (touchIntent == null)
        {
            throw new IllegalArgumentException("Touch intent should be specified.");
        }
        OngoingActivityStatus status = dimensionbuilder.toOngoingStatus();
        LocusIdWrapper locus;
        if (notification.getLocusId() != null)
        {
            locus = LocusIdWrapper.of(notification.getLocusId());
        } else
        {
            locus = null;
        }
        String category = notification.category;
        String locusId = locus == null ? null : locus.id;
        int activityType = ongoingkind.activityType;
        int notificationId = ongoingkind.notificationId;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        OngoingActivityData data = new OngoingActivityData(icon, staticIcon, status, touchIntent, locusId, activityType, category, elapsedRealtime);
        OngoingStatusHolder holder = new OngoingStatusHolder(null, notificationId, builder, data);
        Object holderBuilder = holder.builder;
        OngoingActivityData holderData = (OngoingActivityData)holder.data;
        // The ongoing-activity data must be applied to the builder before the build below, or the
        // posted notification lacks it.
        OngoingActivityUtils.apply((NotificationBuilder)holderBuilder, holderData);
        if (flag)
        {
            NotificationManager notificationmanager = (NotificationManager)context.getSystemService("notification");
            NotificationPoster.post(notificationId, builder.build(), context, notificationmanager);
        }
        return builder;
    }
}
