/*
 * Click listener that calls k.a() and then a(true) on the search view unless its state p is
 * already SHOWN or SHOWING.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.material.opensearchbar.OpenSearchView;

public final class ShowOnClickListener implements View.OnClickListener {
    private final OpenSearchView searchView;

    @Override
    public final void onClick(View view) {
        // Repeated clicks while the state is SHOWING or SHOWN do nothing.
        if (!searchView.p.equals(SearchViewState.SHOWN) && !searchView.p.equals(SearchViewState.SHOWING)) {
            searchView.k.a();
            searchView.a(true);
        }
    }

    public ShowOnClickListener(OpenSearchView searchView) {
        this.searchView = searchView;
    }
}
