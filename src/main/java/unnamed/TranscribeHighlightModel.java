/*
 * Playback timing for word highlighting: startNanos anchors the clock, lastElapsedMillis is the
 * position being shown, and updateTask reposts itself on handler to follow the words.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class TranscribeHighlightModel {
    public static final EntityKey logger = EntityKey.of("com/google/android/apps/recorder/ui/common/transcribe/TranscribeHighlightModel");
    public TranscribeListener listener;
    public boolean running;
    public long startNanos;
    public final TranscribeTextModel textModel;
    public long lastElapsedMillis;
    /**
     * A no-argument Handler binds to the Looper of the thread that constructs this model.
     */
    public final Handler handler = new Handler();
    public final Runnable updateTask = new HighlightUpdateTask(this);

    TranscribeHighlightModel(TranscribeTextModel textModel) {
        this.textModel = textModel;
    }

    final long elapsedMillis() {
        // Milliseconds since startNanos on the elapsed-realtime clock.
        return TimeUnit.NANOSECONDS.toMillis(SystemClock.elapsedRealtimeNanos() - this.startNanos);
    }
}
