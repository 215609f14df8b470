/*
 * Pre-draw listener that, on the first pre-draw pass it sees, posts a FullyDrawnReporter to the
 * recording list and then unregisters itself, so the report runs later rather than inside this
 * callback. It checks isAlive first because removing a listener from a dead ViewTreeObserver
 * throws.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.android.apps.recorder.ui.recordings.MainActivity;

public final class DrawCompletionListener implements ViewTreeObserver.OnPreDrawListener {
    public final MainActivity activity;
    private final ViewTreeObserver treeObserver;

    public DrawCompletionListener(MainActivity activity, ViewTreeObserver observer) {
        this.activity = activity;
        this.treeObserver = observer;
    }

    @Override
    public final boolean onPreDraw() {
        this.activity.recordingList.post(new FullyDrawnReporter(this));
        if (this.treeObserver.isAlive()) {
            this.treeObserver.removeOnPreDrawListener(this);
        }
        return true;
    }
}
