/*
 * Click listener that, on any click, calls d() and then f() on the OpenSearchView it holds.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.material.opensearchbar.OpenSearchView;

public final class OpenSearchViewDismissListener implements View.OnClickListener {
    private final OpenSearchView searchView;

    @Override
    public final void onClick(View view) {
        // The two calls always run in this order, d before f.
        searchView.d();
        searchView.f();
    }

    public OpenSearchViewDismissListener(OpenSearchView searchView) {
        this.searchView = searchView;
    }
}
