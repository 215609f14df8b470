/*
 * Graphics-layer block that turns the swipe offset from swipeState.n() into a progress value
 * between 0 and 1 and passes it to the layer scope's m.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class SwipeProgressSetter implements lzs {
    public final kvn swipeState;
    public final float swipeThreshold;
    public final float initialIndicatorThreshold;
    public final float iconSizePercent;

    public SwipeProgressSetter(kvn swipeState, float swipeThreshold, float initialIndicatorThreshold, float iconSizePercent) {
        this.swipeState = swipeState;
        this.swipeThreshold = swipeThreshold;
        this.initialIndicatorThreshold = initialIndicatorThreshold;
        this.iconSizePercent = iconSizePercent;
    }

    @Override
    public final Object a(Object holderObject) {
        GraphicsLayerScope swipeProgressHolderHolder = (GraphicsLayerScope) holderObject;

        CubicBezierEasing marker = fhi.a_2;

        float swipeOffset = this.swipeState.n();
        float absoluteSwipeOffset = Math.abs(swipeOffset);
        float progress;
        // Offsets up to 6% of swipeThreshold give 0. Example: with swipeThreshold 100 and
        // thresholds 10 and 50, offset 30 gives (30-10)/40 = 0.5, offset 8 clamps to 10 and gives
        // 0, and offset 70 clamps to 50 and gives 1. The two thresholds must differ for the
        // division to be finite.
        if (absoluteSwipeOffset > swipeThreshold * 0.06F) {
            // clamp into [initialIndicatorThreshold, iconSizePercent], then normalize to 0-1
            progress = (map.v(absoluteSwipeOffset, initialIndicatorThreshold, iconSizePercent) - initialIndicatorThreshold)
                    / (iconSizePercent - initialIndicatorThreshold);
        } else {
            progress = 0.0f;
        }

        swipeProgressHolderHolder.m(progress);

        return lwm.a;
    }
}
