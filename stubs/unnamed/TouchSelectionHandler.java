// Stand-in for androidx recyclerview-selection's TouchInputHandler (not served here): a long press
// selects an item and starts drag selection; while a selection exists, taps toggle items.
package unnamed;

import android.view.MotionEvent;
import androidx.recyclerview.selection.FocusDelegate;
import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.selection.ItemKeyProvider;
import androidx.recyclerview.selection.OnDragInitiatedListener;
import androidx.recyclerview.selection.OnItemActivatedListener;
import androidx.recyclerview.selection.SelectionTracker;

public final class TouchSelectionHandler<K> extends SelectionInputHandler<K> {
    private final ItemDetailsLookup<K> detailsLookup;
    private final SelectionTracker.SelectionPredicate<K> selectionPredicate;
    private final Runnable gestureStarter;
    private final OnDragInitiatedListener dragInitiatedListener;
    private final OnItemActivatedListener<K> itemActivatedListener;
    private final Runnable hapticPerformer;

    public TouchSelectionHandler(KeySelectionTracker<K> tracker, ItemKeyProvider<K> keyProvider, ItemDetailsLookup<K> detailsLookup,
            SelectionTracker.SelectionPredicate<K> selectionPredicate, Runnable gestureStarter, OnDragInitiatedListener dragInitiatedListener,
            OnItemActivatedListener<K> itemActivatedListener, FocusDelegate<K> focusDelegate, Runnable hapticPerformer) {
        super(tracker, keyProvider, focusDelegate);
        this.detailsLookup = detailsLookup;
        this.selectionPredicate = selectionPredicate;
        this.gestureStarter = gestureStarter;
        this.dragInitiatedListener = dragInitiatedListener;
        this.itemActivatedListener = itemActivatedListener;
        this.hapticPerformer = hapticPerformer;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (!detailsLookup.overItemWithSelectionKey(e)) {
            tracker.clearSelection();
            return false;
        }
        ItemDetailsLookup.ItemDetails<K> item = detailsLookup.getItemDetails(e);
        if (tracker.hasSelection()) {
            if (isRangeExtension(e)) {
                extendSelectionRange(item);
            } else if (tracker.isSelected(item.getSelectionKey())) {
                tracker.deselect(item.getSelectionKey());
            } else {
                selectItem(item);
            }
            return true;
        }
        // Without a selection a tap selects only in the item's selection hotspot, else activates.
        return item.inSelectionHotspot(e) ? selectItem(item) : itemActivatedListener.onItemActivated(item, e);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (!detailsLookup.overItemWithSelectionKey(e)) {
            return;
        }
        ItemDetailsLookup.ItemDetails<K> item = detailsLookup.getItemDetails(e);
        boolean handled = false;
        if (isRangeExtension(e)) {
            extendSelectionRange(item);
            handled = true;
        } else if (!tracker.isSelected(item.getSelectionKey()) && selectionPredicate.canSetStateForKey(item.getSelectionKey(), true)) {
            if (selectItem(item)) {
                if (selectionPredicate.canSelectMultiple()) {
                    gestureStarter.run();
                }
                handled = true;
            }
        } else if (dragInitiatedListener.onDragInitiated(e)) {
            handled = true;
        }
        if (handled) {
            hapticPerformer.run();
        }
    }
}
