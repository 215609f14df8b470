/*
 * Touch listener that, on every touch event, calls g() on the search view whenever i() returns
 * true.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.material.opensearchbar.OpenSearchView;

public final class TouchDismissListener implements View.OnTouchListener {
    private final OpenSearchView searchView;

    public TouchDismissListener(OpenSearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (searchView.i()) {
            searchView.g();
        }
        // Returning false leaves the event unconsumed, so the touched view still handles it
        // normally.
        return false;
    }
}
