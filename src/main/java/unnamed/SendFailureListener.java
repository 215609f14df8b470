/*
 * Failure listener whose kind picks the message. Kind 0 logs that no phone with the app is
 * installed through the lac log chain. Any other kind writes a dropped-log error to Android's Log
 * under TileLoggerImpl.
 */
package unnamed;

import android.util.Log;
import com.google.android.gms.tasks.OnFailureListener;

public final class SendFailureListener implements OnFailureListener {
    private final int kind;

    public SendFailureListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onFailure(Exception exc) {
        if (kind != 0) {
            Log.e("TileLoggerImpl", "Log dropped, failed to check collection basis.");
            return;
        }
        ((lac) lae.m("com/google/android/wearable/recorder/wearableclient/RecorderMessageClientKt").h()
                .i("com/google/android/wearable/recorder/wearableclient/RecorderMessageClientKt",
                "sendRequest$lambda$0", 52, "RecorderMessageClient.kt")).q("No phone with app installed");
    }
}
