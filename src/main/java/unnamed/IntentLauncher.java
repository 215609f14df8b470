package unnamed;

import android.app.Activity;
import android.content.Intent;

/** Starts a screen from an activity. */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    public static void startActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
