package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** The ongoing notifications' tap: an immutable pending intent that opens the given screen. */
public final class PendingIntentFactory {
    private PendingIntentFactory() {
    }

    public static PendingIntent create(Context context, Intent intent) {
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
