package unnamed;

import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Finds the recording row under a touch; its holder's row state carries the position and the
 * uuid key. Headers and the backup tip give no details.
 */
public final class ListItemDetailsLookup<K> extends ItemDetailsLookup<K> {
    private final RecyclerView recyclerView;

    public ListItemDetailsLookup(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public ItemDetails<K> getItemDetails(MotionEvent e) {
        View view = this.recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (view != null) {
            RecyclerView.ViewHolder holder = this.recyclerView.getChildViewHolder(view);
            if (holder instanceof RecordingViewHolder) {
                return ((RecordingViewHolder) holder).rowState;
            }
        }
        return null;
    }
}
