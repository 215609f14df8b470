/*
 * Runnable that focuses the search view's g view and asks the InputMethodManager returned by h()
 * to show the soft keyboard for it.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

import com.google.android.libraries.material.opensearchbar.OpenSearchView;

public final class ShowKeyboardRunnable
        implements Runnable {
    private final OpenSearchView searchView;

    public ShowKeyboardRunnable(OpenSearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        // Focus is requested first because showSoftInput acts only on the view that currently has
        // input focus.
        searchView.g.requestFocus();
        InputMethodManager inputMethodManager = searchView.h();
        inputMethodManager.showSoftInput(searchView.g, InputMethodManager.SHOW_IMPLICIT);
    }
}
