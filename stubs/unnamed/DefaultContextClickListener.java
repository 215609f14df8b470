// Stand-in for the default OnContextClickListener of androidx recyclerview-selection's
// SelectionTracker.Builder (not served here): handles no context click.
package unnamed;

import android.view.MotionEvent;
import androidx.recyclerview.selection.OnContextClickListener;

public final class DefaultContextClickListener implements OnContextClickListener {
    public DefaultContextClickListener(SelectionBuilder<?> builder) {
    }

    @Override
    public boolean onContextClick(MotionEvent e) {
        return false;
    }
}
