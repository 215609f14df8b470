package unnamed;

import android.app.Activity;
import android.os.SystemClock;

/**
 * Records the fully drawn time and reports full drawing completion.
 */
final class FullyDrawnReporter implements Runnable {
    private final DrawCompletionListener listener;

    FullyDrawnReporter(DrawCompletionListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        DrawCompletionListener listener = this.listener;
        dra state = dra.a;
        Activity activity = listener.activity;

        // Records only on the main thread, and only once. A nonzero fullyDrawnTime means it was
        // already recorded.
        if (HandlerUtil.isMainThread() && state.fullyDrawnTime == 0) {
            state.fullyDrawnTime = SystemClock.elapsedRealtime();
            state.usableTimer.reported = true;

            if (activity != null) {
                // A RuntimeException from reportFullyDrawn is logged rather than thrown. The
                // recorded time stays set.
                try {
                    activity.reportFullyDrawn();
                } catch (RuntimeException ex) {
                    PrimesLogger.log("PrimesStartupMeasure", "Failed to report App usable time.", ex, new Object[0]);
                }
            }
        }
    }
}
