// Stand-in for the default OnDragInitiatedListener of androidx recyclerview-selection's
// SelectionTracker.Builder (not served here): starts no drag.
package unnamed;

import android.view.MotionEvent;
import androidx.recyclerview.selection.OnDragInitiatedListener;

public final class DefaultDragStartListener implements OnDragInitiatedListener {
    public DefaultDragStartListener(SelectionBuilder<?> builder) {
    }

    @Override
    public boolean onDragInitiated(MotionEvent e) {
        return false;
    }
}
