/*
 * Intercepts accessibility events on the backup tip text. A click event on the focused view opens
 * a help web page through an ACTION_VIEW intent and is not passed on. All other events go to the
 * default delegate. If no activity can show the page, a warning is logged instead.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.logging.Level;

final class BackupTipAccessibilityDelegate extends View.AccessibilityDelegate {
    BackupTipAccessibilityDelegate(RecordingListAdapter recordingListAdapter) {
    }

    @Override
    public final void sendAccessibilityEvent(View host, int eventType) {
        // 1: view clicked
        if (host.isAccessibilityFocused() && eventType == 1) {
            Context context = host.getContext();
            // Without a context nothing is opened, and the event is dropped rather than forwarded.
            if (context == null) {
                return;
            }
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://support.google.com/pixelphone?p=recorder_help"));
            try {
                context.startActivity(intent);
                // Both the success and the failure path return, so a handled click event never
                // reaches super.
                return;
            } catch (ActivityNotFoundException e) {
                ((LogBuilder) ((LogBuilder) ((LogBuilder) RecordingListAdapter.logger.at(Level.WARNING)).withCause(e)).withInjectedStackTrace("com/google/android/apps/recorder/ui/recordings/RecordingListAdapter$BackupTipViewHolder$1", "sendAccessibilityEvent", 660, "RecordingListAdapter.java")).log("Activity was not found for learn more url.");
                return;
            }
        }
        super.sendAccessibilityEvent(host, eventType);
    }
}
