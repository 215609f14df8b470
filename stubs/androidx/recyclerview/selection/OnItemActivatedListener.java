// Stand-in for androidx.recyclerview.selection.OnItemActivatedListener (recyclerview-selection is
// not served here).
package androidx.recyclerview.selection;

import android.view.MotionEvent;

public interface OnItemActivatedListener<K> {
    boolean onItemActivated(ItemDetailsLookup.ItemDetails<K> item, MotionEvent e);
}
