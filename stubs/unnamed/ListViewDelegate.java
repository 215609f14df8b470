// Stand-in for androidx recyclerview-selection's GestureSelectionHelper.RecyclerViewDelegate (not
// served here): finds the item a drag is over.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class ListViewDelegate {
    private final RecyclerView recyclerView;

    public ListViewDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    int getHeight() {
        return recyclerView.getHeight();
    }

    int getItemUnder(MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        return child != null ? recyclerView.getChildAdapterPosition(child) : RecyclerView.NO_POSITION;
    }

    /**
     * The item under the pointer, with the pointer held inside the list; past the last item this
     * is the last item.
     */
    int getLastGlidedItemPosition(MotionEvent e) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null || layoutManager.getChildCount() == 0 || recyclerView.getAdapter() == null) {
            return RecyclerView.NO_POSITION;
        }
        View lastItem = layoutManager.getChildAt(layoutManager.getChildCount() - 1);
        boolean pastLastItem = e.getY() > lastItem.getBottom()
                || (e.getY() > lastItem.getTop() && e.getX() > lastItem.getRight());
        if (pastLastItem) {
            return recyclerView.getAdapter().getItemCount() - 1;
        }
        float inboundY = Math.max(0, Math.min(e.getY(), recyclerView.getHeight() - 1));
        View child = recyclerView.findChildViewUnder(e.getX(), inboundY);
        return child != null ? recyclerView.getChildAdapterPosition(child) : RecyclerView.NO_POSITION;
    }
}
