// Stand-in for the default OnItemActivatedListener of androidx recyclerview-selection's
// SelectionTracker.Builder (not served here): activates nothing.
package unnamed;

import android.view.MotionEvent;
import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.selection.OnItemActivatedListener;

public final class DefaultItemActivationListener<K> implements OnItemActivatedListener<K> {
    public DefaultItemActivationListener(SelectionBuilder<K> builder) {
    }

    @Override
    public boolean onItemActivated(ItemDetailsLookup.ItemDetails<K> item, MotionEvent e) {
        return false;
    }
}
