/*
 * Pins an AppBarLayout in place by refusing every nested scroll start, so scrolling content in the
 * CoordinatorLayout never moves the bar. Both constructors install the same drag callback.
 */
package com.google.android.apps.recorder.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import unnamed.AppBarDragCallback;

public class NonScrollableAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public NonScrollableAppBarLayoutBehavior() {
        super();
        this.initBehavior();
    }

    public NonScrollableAppBarLayoutBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.initBehavior();
    }

    /**
     * Shared by both constructors, so a behavior created in code and one inflated from XML get the
     * same drag callback.
     */
    private final void initBehavior() {
        this.setDragCallback(new AppBarDragCallback());
    }

    // Never reacts to nested scrolling, so the app bar stays in place.
    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View view, View view2, int i, int i2) {
        return false;
    }
}
