/*
 * Recomputes scrollbar geometry on a ScrollbarController after each RecyclerView scroll. For each
 * axis it decides whether a bar is needed, then sizes and positions the thumb, and finally moves
 * the controller to state 0 or 1.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

final class ScrollVisibilityListener extends ScrollListenerBase {
    final ScrollbarController owner;

    public ScrollVisibilityListener(ScrollbarController scrollbarController) {
        this.owner = scrollbarController;
    }

    @Override // unnamed.ScrollListenerBase
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        ScrollbarController scrollbarController = this.owner;
        // Offsets come from the view passed in, while ranges come from the controller's own
        // recyclerView, so the two must be the same view.
        int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        int computeVerticalScrollRange = this.owner.recyclerView.computeVerticalScrollRange();
        ScrollbarController scrollbarController2 = this.owner;
        int i3 = scrollbarController2.recyclerViewHeight;
        boolean z = true;
        // A vertical bar is needed only when the content is taller than the view and the view
        // height is at least scrollbarMinimumRange; range 400 with height 100 qualifies if the
        // minimum is 100 or less.
        scrollbarController2.needVerticalScrollbar = computeVerticalScrollRange - i3 > 0 && i3 >= scrollbarController2.scrollbarMinimumRange;
        int computeHorizontalScrollRange = scrollbarController.recyclerView.computeHorizontalScrollRange();
        ScrollbarController scrollbarController3 = this.owner;
        int i4 = scrollbarController3.recyclerViewWidth;
        if (computeHorizontalScrollRange - i4 <= 0 || i4 < scrollbarController3.scrollbarMinimumRange) {
            z = false;
        }
        scrollbarController3.needHorizontalScrollbar = z;
        // When neither bar is needed the controller goes to state 0, and setState is called only
        // if it is not there already.
        if (!scrollbarController3.needVerticalScrollbar && !z) {
            if (scrollbarController3.state != 0) {
                scrollbarController3.setState(0);
                return;
            }
            return;
        }
        if (scrollbarController3.needVerticalScrollbar) {
            int i5 = scrollbarController3.recyclerViewHeight;
            // The thumb centre is the viewport's midpoint mapped into view space: height 100,
            // range 400 and offset 150 give 100 * (150 + 50) / 400 = 50. The range is positive
            // because it exceeds the height.
            scrollbarController3.verticalThumbCenterY = (int) ((((float) i5) * (((float) computeVerticalScrollOffset) + (((float) i5) / 2.0f))) / ((float) computeVerticalScrollRange));
            // Thumb length is height squared over range, capped at the height; the same example
            // gives 10000 / 400 = 25.
            scrollbarController3.verticalThumbHeight = Math.min(i5, (i5 * i5) / computeVerticalScrollRange);
        }
        if (scrollbarController3.needHorizontalScrollbar) {
            int i6 = scrollbarController3.recyclerViewWidth;
            scrollbarController3.horizontalThumbCenterX = (int) ((((float) i6) * (((float) computeHorizontalScrollOffset) + (((float) i6) / 2.0f))) / ((float) computeHorizontalScrollRange));
            scrollbarController3.horizontalThumbWidth = Math.min(i6, (i6 * i6) / computeHorizontalScrollRange);
        }
        int i7 = scrollbarController3.state;
        // Only state 0 or 1 is moved to 1; any other state is left as it is.
        if (i7 == 0 || i7 == 1) {
            scrollbarController3.setState(1);
        }
    }
}
