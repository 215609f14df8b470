// Stand-in for androidx recyclerview-selection's MotionInputHandler and MotionEvents (not served
// here): what the touch and mouse handlers share.
package unnamed;

import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import androidx.recyclerview.selection.FocusDelegate;
import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.selection.ItemKeyProvider;

/**
 * Gives the touch and mouse handlers shared steps: selecting an item and anchoring a range there,
 * moving focus, extending a range, and reading modifier keys and mouse buttons from an event.
 * Unlike the library's MotionInputHandler, selectItem, focusItem and extendSelectionRange check
 * nothing about the item's position or key, and extending does not first check that the key
 * provider has mapped access.
 */
abstract class SelectionInputHandler<K> extends GestureDetector.SimpleOnGestureListener {
    protected final KeySelectionTracker<K> tracker;
    protected final ItemKeyProvider<K> keyProvider;
    protected final FocusDelegate<K> focusDelegate;

    SelectionInputHandler(KeySelectionTracker<K> tracker, ItemKeyProvider<K> keyProvider, FocusDelegate<K> focusDelegate) {
        this.tracker = tracker;
        this.keyProvider = keyProvider;
        this.focusDelegate = focusDelegate;
    }

    /** Selects the item and anchors a range there; focus follows a lone selected item. */
    protected final boolean selectItem(ItemDetailsLookup.ItemDetails<K> item) {
        if (tracker.select(item.getSelectionKey())) {
            tracker.anchorRange(item.getPosition());
        }
        if (tracker.getSelection().size() == 1) {
            focusDelegate.focusItem(item);
        } else {
            focusDelegate.clearFocus();
        }
        return true;
    }

    protected final void focusItem(ItemDetailsLookup.ItemDetails<K> item) {
        focusDelegate.focusItem(item);
    }

    protected final void extendSelectionRange(ItemDetailsLookup.ItemDetails<K> item) {
        tracker.extendRange(item.getPosition());
        focusDelegate.focusItem(item);
    }

    protected final boolean isRangeExtension(MotionEvent e) {
        return isShiftKeyPressed(e) && tracker.isRangeActive() && keyProvider.hasAccess(ItemKeyProvider.SCOPE_MAPPED);
    }

    static boolean isShiftKeyPressed(MotionEvent e) {
        return (e.getMetaState() & KeyEvent.META_SHIFT_ON) != 0;
    }

    static boolean isCtrlKeyPressed(MotionEvent e) {
        return (e.getMetaState() & KeyEvent.META_CTRL_ON) != 0;
    }

    static boolean isAltKeyPressed(MotionEvent e) {
        return (e.getMetaState() & KeyEvent.META_ALT_ON) != 0;
    }

    static boolean isPrimaryMouseButtonPressed(MotionEvent e) {
        return (e.getButtonState() & MotionEvent.BUTTON_PRIMARY) != 0;
    }

    static boolean isSecondaryMouseButtonPressed(MotionEvent e) {
        return (e.getButtonState() & MotionEvent.BUTTON_SECONDARY) != 0;
    }

    static boolean isTertiaryMouseButtonPressed(MotionEvent e) {
        return (e.getButtonState() & MotionEvent.BUTTON_TERTIARY) != 0;
    }
}
