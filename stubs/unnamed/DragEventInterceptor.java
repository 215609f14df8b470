// Stand-in for androidx recyclerview-selection's PointerDragEventInterceptor (not served here): a
// mouse drag in an item's drag region starts a drag; other mouse events go to the band controller.
package unnamed;

import android.view.MotionEvent;
import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.selection.OnDragInitiatedListener;
import androidx.recyclerview.widget.RecyclerView;

public final class DragEventInterceptor implements RecyclerView.OnItemTouchListener {
    private final ItemDetailsLookup<?> detailsLookup;
    private final OnDragInitiatedListener dragListener;
    private final RecyclerView.OnItemTouchListener delegate;

    public DragEventInterceptor(ItemDetailsLookup<?> detailsLookup, OnDragInitiatedListener dragListener, RecyclerView.OnItemTouchListener delegate) {
        this.detailsLookup = detailsLookup;
        this.dragListener = dragListener;
        this.delegate = delegate;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        boolean pointerDrag = SelectionInputHandler.isPrimaryMouseButtonPressed(e) && e.getActionMasked() == MotionEvent.ACTION_MOVE;
        if (pointerDrag && detailsLookup.inItemDragRegion(e)) {
            return dragListener.onDragInitiated(e);
        }
        return delegate != null && delegate.onInterceptTouchEvent(rv, e);
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (delegate != null) {
            delegate.onTouchEvent(rv, e);
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        if (delegate != null) {
            delegate.onRequestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }
}
