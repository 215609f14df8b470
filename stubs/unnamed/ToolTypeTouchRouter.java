// Stand-in for androidx recyclerview-selection's EventRouter (not served here): hands each touch
// event to the item touch listener set for the event's tool type.
package unnamed;

import android.view.MotionEvent;
import androidx.recyclerview.widget.RecyclerView;

public final class ToolTypeTouchRouter implements RecyclerView.OnItemTouchListener {
    private final RecyclerView.OnItemTouchListener[] delegates = new RecyclerView.OnItemTouchListener[MotionEvent.TOOL_TYPE_PALM + 1];
    private boolean disallowIntercept;

    public void set(int toolType, RecyclerView.OnItemTouchListener delegate) {
        delegates[toolType] = delegate;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // A new gesture lifts an earlier disallow request.
        if (disallowIntercept && e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            disallowIntercept = false;
        }
        RecyclerView.OnItemTouchListener delegate = delegates[e.getToolType(0)];
        return !disallowIntercept && delegate != null && delegate.onInterceptTouchEvent(rv, e);
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        RecyclerView.OnItemTouchListener delegate = delegates[e.getToolType(0)];
        if (!disallowIntercept && delegate != null) {
            delegate.onTouchEvent(rv, e);
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        if (disallowIntercept) {
            this.disallowIntercept = true;
        }
    }
}
