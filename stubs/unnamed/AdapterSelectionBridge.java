// Stand-in for androidx recyclerview-selection's EventBridge (not served here): relays selection
// changes to the adapter and adapter changes to the tracker.
package unnamed;

import androidx.recyclerview.selection.ItemKeyProvider;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.widget.RecyclerView;

public final class AdapterSelectionBridge {
    private AdapterSelectionBridge() {
    }

    public static <K> void install(RecyclerView.Adapter<?> adapter, KeySelectionTracker<K> tracker, ItemKeyProvider<K> keyProvider) {
        tracker.addObserver(new SelectionTracker.SelectionObserver<K>() {
            @Override
            public void onItemStateChanged(K key, boolean selected) {
                int position = keyProvider.getPosition(key);
                if (position >= 0) {
                    adapter.notifyItemChanged(position, SelectionTracker.SELECTION_CHANGED_MARKER);
                }
            }
        });
        adapter.registerAdapterDataObserver(tracker.getAdapterDataObserver());
    }
}
