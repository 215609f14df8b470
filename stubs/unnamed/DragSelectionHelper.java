// Stand-in for androidx recyclerview-selection's GestureSelectionHelper (not served here): after a
// long press, dragging a finger over the list extends the selection.
package unnamed;

import android.graphics.Point;
import android.view.MotionEvent;
import androidx.recyclerview.selection.OperationMonitor;
import androidx.recyclerview.selection.Resettable;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.widget.RecyclerView;

public final class DragSelectionHelper implements RecyclerView.OnItemTouchListener, Resettable {
    private final KeySelectionTracker<?> tracker;
    private final SelectionTracker.SelectionPredicate<?> selectionPredicate;
    private final ListViewDelegate view;
    private final EdgeAutoScroller scroller;
    private final OperationMonitor monitor;
    private int lastStartedItemPos = RecyclerView.NO_POSITION;
    private boolean started;

    public DragSelectionHelper(KeySelectionTracker<?> tracker, SelectionTracker.SelectionPredicate<?> selectionPredicate,
            ListViewDelegate view, EdgeAutoScroller scroller, OperationMonitor monitor) {
        this.tracker = tracker;
        this.selectionPredicate = selectionPredicate;
        this.view = view;
        this.scroller = scroller;
        this.monitor = monitor;
    }

    /** Called after a long press has selected an item and anchored the range there. */
    public void start() {
        // When start() is called while a drag is already started, or when no range is active, it
        // just returns here. The library's GestureSelectionHelper throws IllegalStateException in
        // both of those cases. It returns quietly only when the start position is missing.
        if (started || lastStartedItemPos == RecyclerView.NO_POSITION || !tracker.isRangeActive()) {
            return;
        }
        monitor.start();
        started = true;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastStartedItemPos = view.getItemUnder(e);
                return false;
            case MotionEvent.ACTION_MOVE:
                return started;
            case MotionEvent.ACTION_UP:
                // The finger lifted without moving: the gesture ends here.
                if (started) {
                    handleUpEvent();
                }
                return false;
            case MotionEvent.ACTION_CANCEL:
                if (started) {
                    handleCancelEvent();
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (!started) {
            return;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_UP:
                handleUpEvent();
                break;
            case MotionEvent.ACTION_CANCEL:
                handleCancelEvent();
                break;
            case MotionEvent.ACTION_MOVE:
                handleMoveEvent(e);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private void handleUpEvent() {
        tracker.mergeProvisionalSelection();
        endSelection();
    }

    private void handleCancelEvent() {
        tracker.clearProvisionalSelection();
        endSelection();
    }

    private void endSelection() {
        lastStartedItemPos = RecyclerView.NO_POSITION;
        started = false;
        scroller.reset();
        monitor.stop();
    }

    private void handleMoveEvent(MotionEvent e) {
        int lastGlidedItemPos = view.getLastGlidedItemPosition(e);
        if (lastGlidedItemPos != RecyclerView.NO_POSITION && selectionPredicate.canSetStateAtPosition(lastGlidedItemPos, true)) {
            tracker.extendProvisionalRange(lastGlidedItemPos);
        }
        scroller.scroll(new Point((int) e.getX(), (int) e.getY()));
    }

    @Override
    public boolean isResetRequired() {
        return started;
    }

    @Override
    public void reset() {
        lastStartedItemPos = RecyclerView.NO_POSITION;
        started = false;
        scroller.reset();
    }
}
