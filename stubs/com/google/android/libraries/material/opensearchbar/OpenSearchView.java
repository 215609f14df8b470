// Stand-in for the internal open search view (com.google.android.libraries.material.opensearchbar,
// no public artifact), built on material's SearchView: the members the app calls, under the names
// it calls them.
package com.google.android.libraries.material.opensearchbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.google.android.material.search.SearchView;

import java.util.ArrayList;
import java.util.List;

import unnamed.SearchViewState;

public class OpenSearchView extends SearchView {
    /** The query field, under both names callers use. */
    public final EditText g;
    public final EditText editText;
    /** Transition listeners; each hears every state change after p is updated. */
    public final List<SearchView.TransitionListener> l = new ArrayList<>();
    /** The current transition state. */
    public SearchViewState p;

    public OpenSearchView(Context context) {
        this(context, null);
    }

    public OpenSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.materialSearchViewStyle);
    }

    public OpenSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.g = getEditText();
        this.editText = this.g;
        this.p = SearchViewState.valueOf(getCurrentTransitionState().name());
        addTransitionListener((searchView, previousState, newState) -> {
            p = SearchViewState.valueOf(newState.name());
            for (SearchView.TransitionListener listener : new ArrayList<>(l)) {
                listener.onStateChanged(searchView, previousState, newState);
            }
        });
    }

    /** Clears focus from the query field and hides the keyboard. */
    public void g() {
        clearFocusAndHideKeyboard();
    }

    public void hideKeyboard() {
        clearFocusAndHideKeyboard();
    }

    /** Sets the query text. */
    public void a(String text) {
        setText(text);
    }

    /** Hides the search view. */
    public void e() {
        hide();
    }
}
