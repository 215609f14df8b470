// Stand-in for androidx recyclerview-selection's DefaultSelectionTracker (not served here), as the
// inlined SelectionTracker.Builder.build() in MainActivity creates it.
package unnamed;

import androidx.recyclerview.selection.ItemKeyProvider;
import androidx.recyclerview.selection.Resettable;
import androidx.recyclerview.selection.Selection;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the selected keys in one Selection that also has a provisional part, and reports each
 * change to the observers, newest added first: an item change for each key, then one selection
 * change. Range selection keeps an anchor and a far end as adapter positions. extendRange selects,
 * deselects or provisionally marks only the items that cross the range edge. The adapter observer
 * ends the range on inserts, removes and moves, and rechecks the whole selection on other changes,
 * except those tagged with the selection-changed payload.
 */
public final class KeySelectionTracker<K> extends SelectionTracker<K> implements Resettable {
    private final Selection<K> selection = new Selection<>();
    private final List<SelectionObserver<K>> observers = new ArrayList<>();
    private final ItemKeyProvider<K> keyProvider;
    private final SelectionPredicate<K> selectionPredicate;
    /**
     * selectionId and storage are stored but never read, so this stub never saves or restores a
     * selection, whereas the real DefaultSelectionTracker uses them to keep the selection in the
     * instance state Bundle.
     */
    private final SelectionStorage<K> storage;
    private final String selectionId;
    private final boolean singleSelect;
    private final RecyclerView.AdapterDataObserver adapterObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            onDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int startPosition, int itemCount, Object payload) {
            if (!SELECTION_CHANGED_MARKER.equals(payload)) {
                onDataSetChanged();
            }
        }

        @Override
        public void onItemRangeInserted(int startPosition, int itemCount) {
            endRange();
        }

        @Override
        public void onItemRangeRemoved(int startPosition, int itemCount) {
            endRange();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            endRange();
        }
    };
    /** Anchor and far end of the active range, or -1 when no range is active. */
    private int rangeAnchor = RecyclerView.NO_POSITION;
    private int rangeEnd = RecyclerView.NO_POSITION;

    public KeySelectionTracker(String selectionId, ItemKeyProvider<K> keyProvider, SelectionPredicate<K> selectionPredicate, SelectionStorage<K> storage) {
        this.selectionId = selectionId;
        this.keyProvider = keyProvider;
        this.selectionPredicate = selectionPredicate;
        this.storage = storage;
        this.singleSelect = !selectionPredicate.canSelectMultiple();
    }

    @Override
    public void addObserver(SelectionObserver<K> observer) {
        observers.add(observer);
    }

    @Override
    public boolean hasSelection() {
        return !selection.isEmpty();
    }

    @Override
    public Selection<K> getSelection() {
        return selection;
    }

    @Override
    public boolean setItemsSelected(Iterable<K> keys, boolean selected) {
        boolean changed = false;
        for (K key : keys) {
            boolean itemChanged = selected
                    ? canSetState(key, true) && selection.add(key)
                    : canSetState(key, false) && selection.remove(key);
            if (itemChanged) {
                notifyItemStateChanged(key, selected);
            }
            changed |= itemChanged;
        }
        notifySelectionChanged();
        return changed;
    }

    @Override
    public boolean clearSelection() {
        if (!hasSelection()) {
            return false;
        }
        List<K> cleared = clearSelectionQuietly();
        notifySelectionCleared(cleared);
        notifySelectionChanged();
        return true;
    }

    private List<K> clearSelectionQuietly() {
        rangeAnchor = RecyclerView.NO_POSITION;
        rangeEnd = RecyclerView.NO_POSITION;
        List<K> cleared = new ArrayList<>();
        for (K key : selection) {
            cleared.add(key);
        }
        cleared.addAll(selection.provisional());
        selection.clear();
        selection.clearProvisionalSelection();
        return cleared;
    }

    private void notifySelectionCleared(List<K> cleared) {
        for (K key : cleared) {
            notifyItemStateChanged(key, false);
        }
        for (int i = observers.size() - 1; i >= 0; i--) {
            observers.get(i).onSelectionCleared();
        }
    }

    @Override
    public boolean select(K key) {
        if (selection.contains(key) || !canSetState(key, true)) {
            return false;
        }
        // Single selection: an earlier selection goes first.
        if (singleSelect && hasSelection()) {
            notifySelectionCleared(clearSelectionQuietly());
        }
        selection.add(key);
        notifyItemStateChanged(key, true);
        notifySelectionChanged();
        return true;
    }

    @Override
    public boolean deselect(K key) {
        if (!selection.contains(key) || !canSetState(key, false)) {
            return false;
        }
        selection.remove(key);
        notifyItemStateChanged(key, false);
        notifySelectionChanged();
        if (selection.isEmpty() && isRangeActive()) {
            endRange();
        }
        return true;
    }

    @Override
    public boolean isSelected(K key) {
        return selection.contains(key);
    }

    public void startRange(int position) {
        K key = keyProvider.getKey(position);
        if (selection.contains(key) || select(key)) {
            anchorRange(position);
        }
    }

    public void anchorRange(int position) {
        if (position == RecyclerView.NO_POSITION || !selection.contains(keyProvider.getKey(position))) {
            return;
        }
        rangeAnchor = position;
        rangeEnd = position;
    }

    public void extendRange(int position) {
        extendRange(position, false);
    }

    public void extendProvisionalRange(int position) {
        extendRange(position, true);
    }

    /**
     * Moves the far end of the range to position: items that leave the range lose their state,
     * items that join it gain it, in the primary or the provisional selection.
     */
    private void extendRange(int position, boolean provisional) {
        if (!isRangeActive() || position == RecyclerView.NO_POSITION) {
            return;
        }
        int oldLow = Math.min(rangeAnchor, rangeEnd);
        int oldHigh = Math.max(rangeAnchor, rangeEnd);
        int newLow = Math.min(rangeAnchor, position);
        int newHigh = Math.max(rangeAnchor, position);
        rangeEnd = position;
        for (int i = Math.min(oldLow, newLow); i <= Math.max(oldHigh, newHigh); i++) {
            if (i == rangeAnchor) {
                continue;
            }
            boolean wasIn = i >= oldLow && i <= oldHigh;
            boolean isIn = i >= newLow && i <= newHigh;
            if (wasIn == isIn) {
                continue;
            }
            K key = keyProvider.getKey(i);
            if (key == null) {
                continue;
            }
            if (!provisional) {
                if (isIn) {
                    select(key);
                } else {
                    deselect(key);
                }
            } else if (isIn) {
                if (canSetState(key, true) && !selection.contains(key)) {
                    selection.provisional().add(key);
                    notifyItemStateChanged(key, true);
                }
            } else if (selection.provisional().remove(key)) {
                notifyItemStateChanged(key, false);
            }
        }
        notifySelectionChanged();
    }

    public void endRange() {
        rangeAnchor = RecyclerView.NO_POSITION;
        rangeEnd = RecyclerView.NO_POSITION;
        clearProvisionalSelection();
    }

    public boolean isRangeActive() {
        return rangeAnchor != RecyclerView.NO_POSITION;
    }

    public void setProvisionalSelection(Set<K> newSelection) {
        if (singleSelect) {
            return;
        }
        Map<K, Boolean> delta = selection.setProvisionalSelection(newSelection);
        for (Map.Entry<K, Boolean> entry : delta.entrySet()) {
            notifyItemStateChanged(entry.getKey(), entry.getValue());
        }
        notifySelectionChanged();
    }

    public void mergeProvisionalSelection() {
        selection.mergeProvisionalSelection();
        notifySelectionChanged();
    }

    public void clearProvisionalSelection() {
        List<K> provisional = new ArrayList<>(selection.provisional());
        selection.clearProvisionalSelection();
        for (K key : provisional) {
            notifyItemStateChanged(key, false);
        }
    }

    public RecyclerView.AdapterDataObserver getAdapterDataObserver() {
        return adapterObserver;
    }

    /**
     * After a data change, keys whose items are gone or may no longer be selected leave the
     * selection; the rest are reported again.
     */
    void onDataSetChanged() {
        selection.clearProvisionalSelection();
        for (int i = observers.size() - 1; i >= 0; i--) {
            observers.get(i).onSelectionRefresh();
        }
        List<K> toRemove = new ArrayList<>();
        for (K key : selection) {
            if (keyProvider.getPosition(key) == RecyclerView.NO_POSITION || !canSetState(key, true)) {
                toRemove.add(key);
            } else {
                for (int i = observers.size() - 1; i >= 0; i--) {
                    observers.get(i).onItemStateChanged(key, true);
                }
            }
        }
        for (K key : toRemove) {
            deselect(key);
        }
        notifySelectionChanged();
    }

    private boolean canSetState(K key, boolean nextState) {
        return selectionPredicate.canSetStateForKey(key, nextState);
    }

    private void notifyItemStateChanged(K key, boolean selected) {
        for (int i = observers.size() - 1; i >= 0; i--) {
            observers.get(i).onItemStateChanged(key, selected);
        }
    }

    private void notifySelectionChanged() {
        for (int i = observers.size() - 1; i >= 0; i--) {
            observers.get(i).onSelectionChanged();
        }
    }

    @Override
    public boolean isResetRequired() {
        return hasSelection() || isRangeActive();
    }

    @Override
    public void reset() {
        clearSelection();
        rangeAnchor = RecyclerView.NO_POSITION;
        rangeEnd = RecyclerView.NO_POSITION;
    }
}
