/*
 * Click listener that forwards a click on any view to the OpenSearchBar it holds.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.material.opensearchbar.OpenSearchBar;

public final class OpenSearchBarClickListener implements View.OnClickListener {
    private final OpenSearchBar bar;

    public OpenSearchBarClickListener(OpenSearchBar bar) {
        this.bar = bar;
    }

    @Override
    public final void onClick(View view) {
        // performClick runs the bar's own click handling as though the bar itself had been
        // clicked.
        bar.performClick();
    }
}
