package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The intent to the Wear recordings list (RecordingActivity).
 */
public final class RecordingListIntents {
    private RecordingListIntents() {
    }

    public static Intent create(Context context) {
        return new Intent().setClassName(context, "com.google.android.wearable.recorder.recording.RecordingActivity");
    }
}
