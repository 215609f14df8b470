/*
 * Handles the result of collecting transcript URIs for the activity's share and save actions. Both
 * success and failure close the share progress dialog first. An empty URI list only shows a toast.
 * Request id 1 sends the files to Docs and records how many recordings were saved. Any other id
 * opens the general share sheet.
 */
package unnamed;

import android.net.Uri;
import android.widget.Toast;

import com.google.android.apps.recorder.R;
import com.google.android.apps.recorder.data.files.AudioFileProvider;
import com.google.android.apps.recorder.ui.recordings.MainActivity;

import java.util.ArrayList;
import java.util.Objects;
import java.util.logging.Level;

public final class ShareResultCallback extends ResultCallback<Integer, UriList> {
    private final MainActivity activity;

    public ShareResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final void onFailure(Integer requestId, Throwable th) {
        ((LogBuilder) ((LogBuilder) ((LogBuilder) MainActivity.logger.at(Level.SEVERE)).withCause(th)).withInjectedStackTrace("com/google/android/apps/recorder/ui/recordings/MainActivity$5", "onFailure", 773, "MainActivity.java")).log("Failed to retrieve transcription");
        // Without this, the progress dialog would stay open after a failure.
        this.activity.sessionTracker.dismissProgress();
    }

    @Override
    protected final void onSuccess(Integer requestId, UriList result) {
        // The dialog is dismissed before the empty check, so it also closes when the toast path
        // returns early.
        this.activity.sessionTracker.dismissProgress();
        ArrayList<Uri> transcriptUris = result.uris;
        if (transcriptUris.isEmpty()) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.activity, this.activity.getString(R.string.share_items_have_no_transcription), 0).show();
            return;
        }

        switch (requestId) {
            case 1:
                AnimationInterpolation.sendToDocs(this.activity.getApplicationContext(), transcriptUris);
                // Counts distinct recordings rather than files. For example, two URIs with the
                // same UUID plus one URI with no UUID give a count of 1.
                long dirCount = transcriptUris.stream().map(AudioFileProvider::getUuidFromUri).filter(Objects::nonNull).distinct().count();
                this.activity.viewModel.usageTracker.logSaveToDrive((int) dirCount);
                break;
            default:
                // Every request id other than 1 ends here, with a share chooser titled by
                // playback_menu_share.
                AnimationInterpolation.shareAudioFiles(this.activity.getApplicationContext(), this.activity.getString(R.string.playback_menu_share), transcriptUris);
                break;
        }
    }
}
