// Stand-in for androidx.recyclerview.selection.ItemDetailsLookup (recyclerview-selection is not
// served here).
package androidx.recyclerview.selection;

import android.view.MotionEvent;

public abstract class ItemDetailsLookup<K> {
    public abstract ItemDetails<K> getItemDetails(MotionEvent e);

    public boolean overItem(MotionEvent e) {
        return getItemPosition(e) != -1;
    }

    public boolean overItemWithSelectionKey(MotionEvent e) {
        ItemDetails<K> item = getItemDetails(e);
        return item != null && item.getPosition() != -1 && item.hasSelectionKey();
    }

    public boolean inItemDragRegion(MotionEvent e) {
        ItemDetails<K> item = getItemDetails(e);
        return item != null && item.getPosition() != -1 && item.inDragRegion(e);
    }

    public int getItemPosition(MotionEvent e) {
        ItemDetails<K> item = getItemDetails(e);
        return item != null ? item.getPosition() : -1;
    }

    /**
     * Unlike the library's ItemDetails, which counts two details as equal when their positions and
     * selection keys match, this stub does not override equals or hashCode.
     */
    public abstract static class ItemDetails<K> {
        public abstract int getPosition();

        public boolean hasSelectionKey() {
            return getSelectionKey() != null;
        }

        public abstract K getSelectionKey();

        public boolean inDragRegion(MotionEvent e) {
            return false;
        }

        public boolean inSelectionHotspot(MotionEvent e) {
            return false;
        }
    }
}
