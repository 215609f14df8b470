// Stand-in for androidx.recyclerview.selection.BandPredicate (recyclerview-selection is not served
// here).
package androidx.recyclerview.selection;

import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BandPredicate {
    public abstract boolean canInitiate(MotionEvent e);

    /** A band may start anywhere except over the drag region of an item. */
    public static BandPredicate notDraggable(RecyclerView recyclerView, ItemDetailsLookup<?> detailsLookup) {
        return new BandPredicate() {
            @Override
            public boolean canInitiate(MotionEvent e) {
                View itemView = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (itemView == null || recyclerView.getChildAdapterPosition(itemView) == RecyclerView.NO_POSITION) {
                    return true;
                }
                ItemDetailsLookup.ItemDetails<?> details = detailsLookup.getItemDetails(e);
                return details == null || !details.inDragRegion(e);
            }
        };
    }
}
