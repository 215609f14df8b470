package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The playback service peer's position tracker: it hands the peer the controller's position every
 * 100 ms (PlaybackServicePeer.updatePosition) until the service stops it.
 */
public final class PositionTracker implements Runnable {
    static final long INTERVAL_MILLIS = 100;
    private final PlaybackServicePeer peer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;

    public PositionTracker(PlaybackServicePeer peer) {
        this.peer = peer;
    }

    public final void start() {
        if (!running) {
            running = true;
            handler.post(this);
        }
    }

    public final void stop() {
        running = false;
        handler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        if (!running || peer.mediaController == null) {
            running = false;
            return;
        }
        peer.updatePosition(peer.getMediaController().getCurrentPosition());
        handler.postDelayed(this, INTERVAL_MILLIS);
    }
}
