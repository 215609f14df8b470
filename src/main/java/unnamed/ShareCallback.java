/*
 * Completes a share request once its future yields a share mode and an optional Uri. The progress
 * dialog is dismissed in every outcome, and the mode then picks text sharing, audio file sharing
 * or sendToDocs. A failure is logged at SEVERE and only dismisses the dialog.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.apps.recorder.R;
import com.google.android.apps.recorder.ui.playback.PlaybackActivity;

import java.util.ArrayList;
import java.util.logging.Level;

public final class ShareCallback extends AbstractFutureCallback {
    private final PlaybackActivity activity;

    @Override
    protected final void onFailure(final Object o, final Throwable t) {
        PlaybackActivity.logger.a(Level.SEVERE).a(t).a("com/google/android/apps/recorder/ui/playback/PlaybackActivity$8", "onFailure", 797, "PlaybackActivity.java").a("Failed to retrieve transcription");
        this.activity.progressDialog.dismissProgress();
    }

    @Override
    protected final void onSuccess(final Object o, final Object o2) {
        // n is unboxed by the comparisons below, so a null mode throws NullPointerException; modes
        // other than 0, 1 and 2 share nothing.
        final Integer n = (Integer) o;
        final Uri uri = (Uri) o2;
        this.activity.progressDialog.dismissProgress();
        if (n == 2) {
            final String connectingIndicator = this.activity.viewModel.connectingIndicator.getText();
            // Mode 2 shares the view model's indicator text together with the recording title, and
            // silently does nothing if the text is empty or the Uri is null.
            if (!TextUtils.isEmpty(connectingIndicator) && uri != null) {
                final String title = this.activity.viewModel.playbackInfo.getValue().getTitle();
                final String string = this.activity.getString(R.string.playback_menu_share);
                AnimationInterpolation.shareText(this.activity.getApplicationContext(), string, title, connectingIndicator, uri);
            }
        }
        else {
            // The audio Uri always comes first, and the returned Uri is appended only when
            // present, so a null Uri gives a one-item list.
            final ArrayList<Uri> c = new ArrayList<>();
            c.add(this.activity.viewModel.getAudioUri());
            if (uri != null) {
                c.add(uri);
            }
            if (n == 0) {
                AnimationInterpolation.shareAudioFiles(this.activity.getApplicationContext(), this.activity.getString(R.string.playback_menu_share), c);
            }
            else if (n == 1) {
                AnimationInterpolation.sendToDocs(this.activity.getApplicationContext(), c);
                this.activity.viewModel.analyticsLogger.logSaveToDrive(1);
            }
        }
    }

    public ShareCallback(final PlaybackActivity activity) {
        this.activity = activity;
    }
}
