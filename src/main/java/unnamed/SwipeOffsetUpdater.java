/*
 * Builds the draggable anchor set. For each fej in anchors it computes an offset and registers the
 * anchor at that offset with DraggableAnchorsConfig.at; anchors whose offset stays null are left
 * out. As SwipeAnchorsUpdater constructs it, clampedDistanceFraction holds the measured width and
 * swipeFraction the reveal size. As a side effect it writes the absolute offset of the a.m(anchor,
 * 3) anchor into swipeState.c.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import androidx.compose.runtime.MutableFloatState;

import java.util.Set;

public final class SwipeOffsetUpdater implements lzs {
    public final Set anchors;
    public final boolean ignoreFraction;
    public final float currentOffset;
    public final float maxWidth;
    public final float clampedDistanceFraction;
    public final int swipeFraction;
    public final kvn swipeState;

    public SwipeOffsetUpdater(Set anchors, boolean ignoreFraction, float currentOffset, float maxWidth, float clampedDistanceFraction, int swipeFraction, kvn swipeState) {
        this.anchors = anchors;
        this.ignoreFraction = ignoreFraction;
        this.currentOffset = currentOffset;
        this.maxWidth = maxWidth;
        this.clampedDistanceFraction = clampedDistanceFraction;
        this.swipeFraction = swipeFraction;
        this.swipeState = swipeState;
    }

    @Override
    public final Object a(Object sinkObject) {
        DraggableAnchorsConfig valueSink = (DraggableAnchorsConfig) sinkObject;

        CubicBezierEasing marker = fhi.a_2;

        var set = this.anchors;
        boolean ignoreFraction = this.ignoreFraction;
        float currentOffset = this.currentOffset;
        float maxWidth = this.maxWidth;
        float clampedDistanceFraction = this.clampedDistanceFraction;
        int swipeFraction = this.swipeFraction;
        var swipeState = this.swipeState;

        for (fej anchorModel : (Set<fej>) set) {
            Float offset = null;
            int anchor = anchorModel.a;

            // Anchors passing a.m(anchor, 2) sit at offset 0.
            if (a.m(anchor, 2)) {
                offset = 0.0f;
            } else if (a.m(anchor, 1) || a.m(anchor, 3)) {
                // Without ignoreFraction these anchors keep a null offset and are not registered
                // at all.
                if (ignoreFraction) {
                    // Example: currentOffset 30, maxWidth 60 and clampedDistanceFraction 200 give
                    // 100. A factor of -1 from fhi.a would make the offset -100 and store 100 in
                    // swipeState.c.
                    float scaledOffset = currentOffset / maxWidth * clampedDistanceFraction;
                    int sizeForAnchor = fhi.a(anchor, swipeFraction);
                    boolean isEndAnchor = a.m(anchor, 3);
                    offset = scaledOffset * sizeForAnchor;
                    if (isEndAnchor) {
                        ((MutableFloatState) swipeState.c).setFloatValue(Math.abs(offset));
                    }
                }
            } else if (a.m(anchor, 0) || a.m(anchor, 4)) {
                // Scaled by clampedDistanceFraction alone, so this offset depends neither on
                // currentOffset nor on ignoreFraction.
                offset = clampedDistanceFraction * fhi.a(anchor, swipeFraction);
            }

            if (offset != null) {
                valueSink.at(new fej(anchor), offset.floatValue());
            }
        }

        return lwm.a;
    }
}
