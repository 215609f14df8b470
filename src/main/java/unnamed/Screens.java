package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/**
 * The Wear app's screens as the other parts open them: the playback screen of a recording (the
 * list's tap and the ongoing playback notification), the record screen (the ongoing recording
 * notification, the list's record button), and the account chip the list and the account chooser
 * show.
 */
public final class Screens {
    /** The recording the playback screen plays, by uuid. */
    public static final String EXTRA_RECORDING_UUID = "recording_uuid";
    static final String PLAYBACK_ACTIVITY = "com.google.android.wearable.recorder.playback.PlaybackActivity";
    static final String RECORD_ACTIVITY = "com.google.android.wearable.recorder.record.RecordActivity";

    public static Intent playbackIntent(Context context, RecordingEntity recording) {
        return new Intent().setClassName(context, PLAYBACK_ACTIVITY).putExtra(EXTRA_RECORDING_UUID, recording.uuid);
    }

    public static Intent recordingIntent(Context context) {
        return new Intent().setClassName(context, RECORD_ACTIVITY);
    }

    /** A screen's dialog (its restart lambda is ControlsContent); onDismiss closes it. */
    public static void showControls(OptionBase dialog, Callback onDismiss, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1410263290);
        RecordScreenKt.RecordDialog(dialog, onDismiss, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ControlsContent(dialog, onDismiss, changed));
        }
    }

    /** The account chip: the account's name and email; a click runs onClick. */
    public final void navigate(AccountMessage account, Modifier modifier, Computation onClick, boolean enabled, Composer composer, int changed) {
        ListScreens.accountChip(account, modifier, onClick, enabled, composer, changed & 0xe);
    }
}
