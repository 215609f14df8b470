// Stand-in for androidx recyclerview-selection's BandSelectionHelper (not served here): a mouse
// drag from empty space draws a band, and the items on screen it touches become selected.
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.selection.BandPredicate;
import androidx.recyclerview.selection.FocusDelegate;
import androidx.recyclerview.selection.ItemKeyProvider;
import androidx.recyclerview.selection.OperationMonitor;
import androidx.recyclerview.selection.Resettable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Takes over the touch stream once a primary-button mouse move passes the band predicate, and
 * clears the earlier selection unless Shift is held. Each later move redraws the band,
 * auto-scrolls, and rebuilds the provisional selection from the laid-out children that touch it
 * and can be selected. The origin is stored in absolute coordinates and turned relative again each
 * time, so it stays anchored while the list scrolls. Up or cancel merges the provisional
 * selection, while reset discards it.
 */
public final class BandSelectionController<K> implements RecyclerView.OnItemTouchListener, Resettable {
    private final ListBandHost<K> host;
    private final EdgeAutoScroller scroller;
    private final ItemKeyProvider<K> keyProvider;
    private final KeySelectionTracker<K> tracker;
    private final BandPredicate bandPredicate;
    private final FocusDelegate<K> focusDelegate;
    private final OperationMonitor monitor;
    /** Where the band started, in content coordinates; null while no band is drawn. */
    private Point origin;
    private Point current;

    public BandSelectionController(ListBandHost<K> host, EdgeAutoScroller scroller, ItemKeyProvider<K> keyProvider,
            KeySelectionTracker<K> tracker, BandPredicate bandPredicate, FocusDelegate<K> focusDelegate, OperationMonitor monitor) {
        this.host = host;
        this.scroller = scroller;
        this.keyProvider = keyProvider;
        this.tracker = tracker;
        this.bandPredicate = bandPredicate;
        this.focusDelegate = focusDelegate;
        this.monitor = monitor;
    }

    private boolean isActive() {
        return origin != null;
    }

    private boolean shouldStart(MotionEvent e) {
        return SelectionInputHandler.isPrimaryMouseButtonPressed(e) && e.getActionMasked() == MotionEvent.ACTION_MOVE
                && bandPredicate.canInitiate(e) && !isActive();
    }

    private boolean shouldStop(MotionEvent e) {
        int action = e.getActionMasked();
        return isActive() && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                || action == MotionEvent.ACTION_POINTER_UP);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (shouldStart(e)) {
            startBandSelect(e);
        } else if (shouldStop(e)) {
            endBandSelect();
        }
        return isActive();
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (shouldStop(e)) {
            endBandSelect();
        } else if (isActive()) {
            current = new Point((int) e.getX(), (int) e.getY());
            resizeBand();
            scroller.scroll(current);
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private void startBandSelect(MotionEvent e) {
        // Shift keeps the earlier selection and adds to it.
        if (!SelectionInputHandler.isShiftKeyPressed(e)) {
            tracker.clearSelection();
        }
        current = new Point((int) e.getX(), (int) e.getY());
        origin = host.createAbsolutePoint(current);
        monitor.start();
        focusDelegate.clearFocus();
    }

    private void resizeBand() {
        Point start = host.createRelativePoint(origin);
        Rect band = new Rect(Math.min(start.x, current.x), Math.min(start.y, current.y),
                Math.max(start.x, current.x), Math.max(start.y, current.y));
        host.showBand(band);
        Set<K> keys = new LinkedHashSet<>();
        for (int i = 0; i < host.getVisibleChildCount(); i++) {
            View child = host.getChildAt(i);
            int position = host.getAdapterPositionAt(i);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            Rect bounds = new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
            K key = host.getKey(position);
            if (Rect.intersects(band, bounds) && host.canSelect(key)) {
                keys.add(key);
            }
        }
        tracker.setProvisionalSelection(keys);
    }

    private void endBandSelect() {
        host.hideBand();
        tracker.mergeProvisionalSelection();
        origin = null;
        current = null;
        scroller.reset();
        monitor.stop();
    }

    @Override
    public boolean isResetRequired() {
        return isActive();
    }

    @Override
    public void reset() {
        if (!isActive()) {
            return;
        }
        host.hideBand();
        tracker.clearProvisionalSelection();
        origin = null;
        current = null;
        scroller.reset();
    }
}
