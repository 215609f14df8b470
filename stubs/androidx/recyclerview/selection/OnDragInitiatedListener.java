// Stand-in for androidx.recyclerview.selection.OnDragInitiatedListener (recyclerview-selection is
// not served here).
package androidx.recyclerview.selection;

import android.view.MotionEvent;

public interface OnDragInitiatedListener {
    boolean onDragInitiated(MotionEvent e);
}
