package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The Wear app's screens as the other parts open them: the playback screen of a recording (the
 * list's tap and the ongoing playback notification) and the record screen (the ongoing recording
 * notification).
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
}
