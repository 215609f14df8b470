/*
 * Click listener that ignores which view was clicked and calls e() on the OpenSearchView it was
 * given.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.material.opensearchbar.OpenSearchView;

public final class OpenSearchViewClickListener implements View.OnClickListener {
    private final OpenSearchView view;

    public OpenSearchViewClickListener(OpenSearchView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View clickedView) {
        view.e();
    }
}
