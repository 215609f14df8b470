package unnamed;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Drag callback of NonScrollableAppBarLayoutBehavior: the app bar can never be dragged, so it stays
 * in place.
 */
public final class AppBarDragCallback extends AppBarLayout.Behavior.DragCallback {
    @Override
    public boolean canDrag(AppBarLayout appBarLayout) {
        return false;
    }
}
