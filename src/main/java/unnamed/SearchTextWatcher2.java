/*
 * Text watcher that shows or hides the search view's h view depending on whether the text is
 * empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.libraries.material.opensearchbar.OpenSearchView;

public final class SearchTextWatcher2 implements TextWatcher {
    private final OpenSearchView searchView;

    public SearchTextWatcher2(OpenSearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Runs on every change: non-empty text makes h VISIBLE, while empty text makes it GONE so
        // it takes no layout space; the before and after callbacks do nothing.
        searchView.h.setVisibility(charSequence.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
