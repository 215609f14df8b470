// Stand-in for androidx recyclerview-selection's MouseInputHandler (not served here): clicks,
// ctrl- and shift-clicks, double clicks and right clicks with a mouse.
package unnamed;

import android.view.MotionEvent;
import androidx.recyclerview.selection.FocusDelegate;
import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.selection.ItemKeyProvider;
import androidx.recyclerview.selection.OnContextClickListener;
import androidx.recyclerview.selection.OnItemActivatedListener;

public final class MouseSelectionHandler<K> extends SelectionInputHandler<K> {
    private final ItemDetailsLookup<K> detailsLookup;
    private final OnContextClickListener contextClickListener;
    private final OnItemActivatedListener<K> itemActivatedListener;
    private boolean handledTapUp;
    private boolean handledOnDown;

    public MouseSelectionHandler(KeySelectionTracker<K> tracker, ItemKeyProvider<K> keyProvider, ItemDetailsLookup<K> detailsLookup,
            OnContextClickListener contextClickListener, OnItemActivatedListener<K> itemActivatedListener, FocusDelegate<K> focusDelegate) {
        super(tracker, keyProvider, focusDelegate);
        this.detailsLookup = detailsLookup;
        this.contextClickListener = contextClickListener;
        this.itemActivatedListener = itemActivatedListener;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        if ((isAltKeyPressed(e) && isPrimaryMouseButtonPressed(e)) || isSecondaryMouseButtonPressed(e)) {
            handledOnDown = onRightClick(e);
            return handledOnDown;
        }
        return false;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if ((isAltKeyPressed(e) && isPrimaryMouseButtonPressed(e)) || isSecondaryMouseButtonPressed(e)) {
            boolean handled = handledOnDown;
            handledOnDown = false;
            return handled;
        }
        if (!detailsLookup.overItemWithSelectionKey(e)) {
            tracker.clearSelection();
            focusDelegate.clearFocus();
            return false;
        }
        if (isTertiaryMouseButtonPressed(e) || !tracker.hasSelection()) {
            return false;
        }
        onItemClick(e, detailsLookup.getItemDetails(e));
        handledTapUp = true;
        return true;
    }

    private void onItemClick(MotionEvent e, ItemDetailsLookup.ItemDetails<K> item) {
        if (isShiftKeyPressed(e) && tracker.isRangeActive()) {
            extendSelectionRange(item);
            return;
        }
        if (!isCtrlKeyPressed(e) && !item.inSelectionHotspot(e) && !tracker.isSelected(item.getSelectionKey())) {
            tracker.clearSelection();
        }
        if (tracker.isSelected(item.getSelectionKey())) {
            if (tracker.deselect(item.getSelectionKey())) {
                focusDelegate.clearFocus();
            }
        } else {
            selectOrFocusItem(item, e);
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (handledTapUp) {
            handledTapUp = false;
            return false;
        }
        if (tracker.hasSelection() || !detailsLookup.overItem(e) || isTertiaryMouseButtonPressed(e)) {
            return false;
        }
        ItemDetailsLookup.ItemDetails<K> item = detailsLookup.getItemDetails(e);
        if (item == null || !item.hasSelectionKey()) {
            return false;
        }
        if (focusDelegate.hasFocusedItem() && isShiftKeyPressed(e)) {
            tracker.startRange(focusDelegate.getFocusedPosition());
            tracker.extendRange(item.getPosition());
        } else {
            selectOrFocusItem(item, e);
        }
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        handledTapUp = false;
        if (!detailsLookup.overItemWithSelectionKey(e) || isTertiaryMouseButtonPressed(e)) {
            return false;
        }
        return itemActivatedListener.onItemActivated(detailsLookup.getItemDetails(e), e);
    }

    private boolean onRightClick(MotionEvent e) {
        if (detailsLookup.overItemWithSelectionKey(e)) {
            ItemDetailsLookup.ItemDetails<K> item = detailsLookup.getItemDetails(e);
            if (!tracker.isSelected(item.getSelectionKey())) {
                tracker.clearSelection();
                selectItem(item);
            }
        }
        return contextClickListener.onContextClick(e);
    }

    private void selectOrFocusItem(ItemDetailsLookup.ItemDetails<K> item, MotionEvent e) {
        if (item.inSelectionHotspot(e) || isCtrlKeyPressed(e)) {
            selectItem(item);
        } else {
            focusItem(item);
        }
    }
}
