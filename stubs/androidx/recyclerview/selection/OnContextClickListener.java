// Stand-in for androidx.recyclerview.selection.OnContextClickListener (recyclerview-selection is
// not served here).
package androidx.recyclerview.selection;

import android.view.MotionEvent;

public interface OnContextClickListener {
    boolean onContextClick(MotionEvent e);
}
