/*
 * Receives the result of fetching a transcription as a share intent for MainActivity, and
 * dismisses the session tracker's progress on either outcome. A failure is logged at SEVERE. A
 * null intent shows a short toast saying the items have no transcription, and any other intent
 * opens a chooser titled with the share label.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.google.android.apps.recorder.R;
import com.google.android.apps.recorder.ui.recordings.MainActivity;

import java.util.logging.Level;

public final class ReadFileResultCallback extends ResultCallback<Void, Intent> {
    private final MainActivity activity;

    public ReadFileResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final void onFailure(Void nullPlaceholder, Throwable th) {
        ((LogBuilder) ((LogBuilder) ((LogBuilder) MainActivity.logger.at(Level.SEVERE)).withCause(th)).withInjectedStackTrace("com/google/android/apps/recorder/ui/recordings/MainActivity$6", "onFailure", 794, "MainActivity.java")).log("Failed to retrieve transcription");
        this.activity.sessionTracker.dismissProgress();
    }

    @Override
    protected final void onSuccess(Void nullPlaceholder, Intent intent) {
        this.activity.sessionTracker.dismissProgress();
        // Success with a null intent means there is nothing to share, so no chooser opens.
        if (intent == null) {
            Toast.makeText(this.activity, this.activity.getString(R.string.share_items_have_no_transcription), 0).show();
        } else {
            AnimationInterpolation.startChooser(this.activity.getApplication(), this.activity.getString(R.string.playback_menu_share), intent);
        }
    }
}
