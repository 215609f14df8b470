// Stand-in for androidx.recyclerview.selection.FocusDelegate (recyclerview-selection is not served
// here).
package androidx.recyclerview.selection;

public abstract class FocusDelegate<K> {
    public abstract void focusItem(ItemDetailsLookup.ItemDetails<K> item);

    public abstract boolean hasFocusedItem();

    public abstract int getFocusedPosition();

    public abstract void clearFocus();

    /** The builder's default: tracks no focus. */
    public static <K> FocusDelegate<K> stub() {
        return new FocusDelegate<K>() {
            @Override
            public void focusItem(ItemDetailsLookup.ItemDetails<K> item) {
            }

            @Override
            public boolean hasFocusedItem() {
                return false;
            }

            @Override
            public int getFocusedPosition() {
                return -1;
            }

            @Override
            public void clearFocus() {
            }
        };
    }
}
