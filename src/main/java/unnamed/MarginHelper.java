/*
 * Maps the abstract start, end and size calls of AxisHelper onto the vertical axis of a
 * ViewLayoutManager. Child positions and sizes add the child's top and bottom margins, while the
 * container queries read the manager's height, padding and height mode. Cross-axis calls use width
 * and the left and right margins. Each child method casts the view's layout params to
 * ChildLayoutParams, so children must carry that type.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Vertical axis measurements that include child margins. */
final class MarginHelper extends AxisHelper {

    public MarginHelper(ViewLayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public final int decoratedEnd(View view) {
        // The bottom margin is added so the child's end lies past its spacing, not at its
        // decorated edge.
        ChildLayoutParams marginParams = (ChildLayoutParams) view.getLayoutParams();
        return ViewLayoutManager.decoratedBottom(view) + marginParams.bottomMargin;
    }

    @Override
    public final int decoratedMeasurement(View view) {
        // A 100 px decorated height with top 8 and bottom 4 margins gives 112.
        ChildLayoutParams marginParams = (ChildLayoutParams) view.getLayoutParams();
        return ViewLayoutManager.decoratedMeasuredHeight(view) + marginParams.topMargin + marginParams.bottomMargin;
    }

    @Override
    public final int decoratedMeasurementInOther(View view) {
        ChildLayoutParams marginParams = (ChildLayoutParams) view.getLayoutParams();
        return ViewLayoutManager.decoratedMeasuredWidth(view) + marginParams.leftMargin + marginParams.rightMargin;
    }

    @Override
    public final int decoratedStart(View view) {
        // The top margin is subtracted, so a child with decorated top 20 and margin 8 starts at
        // 12.
        ChildLayoutParams marginParams = (ChildLayoutParams) view.getLayoutParams();
        return ViewLayoutManager.decoratedTop(view) - marginParams.topMargin;
    }

    @Override
    public final int end() {
        return layoutManager.height;
    }

    @Override
    public final int endAfterPadding() {
        ViewLayoutManager layoutManager = this.layoutManager;
        // A height of 500 with bottom padding 16 gives 484.
        return layoutManager.height - layoutManager.bottomPadding();
    }

    @Override
    public final int endPadding() {
        return this.layoutManager.bottomPadding();
    }

    @Override
    public final int mode() {
        return this.layoutManager.heightMode;
    }

    @Override
    public final int modeInOther() {
        return this.layoutManager.widthMode;
    }

    @Override
    public final int startAfterPadding() {
        return this.layoutManager.topPadding();
    }

    @Override
    public final int totalSpace() {
        // Height minus both paddings: 500 with 16 top and 16 bottom gives 468.
        ViewLayoutManager layoutManager = this.layoutManager;
        return layoutManager.height - layoutManager.topPadding() - layoutManager.bottomPadding();
    }

    @Override
    public final int transformedEnd(View child) {
        // tmpRect is shared and overwritten on every call, so its value must be read before the
        // next transformed call.
        Rect rect = this.tmpRect;
        layoutManager.transformedBounds(child, rect);
        return rect.bottom;
    }

    @Override
    public final int transformedStart(View child) {
        Rect rect = this.tmpRect;
        layoutManager.transformedBounds(child, rect);
        return rect.top;
    }

    @Override
    public final void offsetChildren(int i) {
        this.layoutManager.offsetChildrenVertical(i);
    }
}
