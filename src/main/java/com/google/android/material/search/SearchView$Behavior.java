/*
 * Casts the child view to SearchPanel inside the g override, so attaching this behavior to a view
 * of any other type makes g throw ClassCastException.
 */
package com.google.android.material.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import unnamed.SearchPanel;
import unnamed.ViewBehavior;

public class SearchView$Behavior extends ViewBehavior {
    public SearchView$Behavior() {
    }

    public SearchView$Behavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void g(CoordinatorLayout coordinatorLayout, View view, View view2) {
        SearchPanel searchPanel = (SearchPanel) view;
        throw null;
    }
}
