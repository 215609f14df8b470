/*
 * A scrolling-view behavior with three overrides. J returns true. d runs super.d and then returns
 * true. g, after super.g, changes the first BarLayout it receives as the dependency view.
 */
package com.google.android.material.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout$ScrollingViewBehavior;

import unnamed.BarLayout;

public class SearchBar$ScrollingViewBehavior extends AppBarLayout$ScrollingViewBehavior {
    // Set once the dependent bar has been adjusted.
    private boolean e = false;

    public SearchBar$ScrollingViewBehavior() {
    }

    public SearchBar$ScrollingViewBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean J() {
        return true;
    }

    @Override
    public final boolean d(CoordinatorLayout coordinatorLayout, View view, int i) {
        super.d(coordinatorLayout, view, i);
        return true;
    }

    @Override
    public final void g(CoordinatorLayout coordinatorLayout, View view, View view2) {
        super.g(coordinatorLayout, view, view2);
        // The flag is set before any change, so later calls skip this block, even for a different
        // BarLayout. A value of 0 passed to setBackgroundColor is fully transparent.
        if (!this.e && (view2 instanceof BarLayout)) {
            this.e = true;
            BarLayout barLayout = (BarLayout) view2;
            barLayout.setTouchscreenBlocksFocus(false);
            barLayout.setBackgroundColor(0);
            throw null;
        }
    }
}
