// Stand-in for androidx recyclerview-selection's ResetManager (not served here): resets every
// registered part when the selection is cleared or a gesture is cancelled.
package unnamed;

import android.view.MotionEvent;
import androidx.recyclerview.selection.Resettable;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Resets each registered handler that needs it when the selection is cleared or a touch gesture is
 * cancelled; the observer and listener are public fields here, where the library's ResetManager
 * hands them out through getters.
 */
public final class SelectionResetManager<K> {
    private final List<Resettable> resetHandlers = new ArrayList<>();

    public final SelectionTracker.SelectionObserver<K> selectionObserver = new SelectionTracker.SelectionObserver<K>() {
        @Override
        public void onSelectionCleared() {
            callResetHandlers();
        }
    };

    public final RecyclerView.OnItemTouchListener inputListener = new RecyclerView.OnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                callResetHandlers();
            }
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    };

    public void addResetHandler(Resettable handler) {
        resetHandlers.add(handler);
    }

    boolean callResetHandlers() {
        boolean called = false;
        for (Resettable handler : resetHandlers) {
            if (handler.isResetRequired()) {
                handler.reset();
                called = true;
            }
        }
        return called;
    }
}
