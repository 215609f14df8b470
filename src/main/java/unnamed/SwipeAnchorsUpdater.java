package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.ui.unit.IntSize;

import java.util.Set;

/**
 * Runs on each size change. It rebuilds the anchors and keeps the state on a valid target.
 */
public final class SwipeAnchorsUpdater implements lzs {
    public final kvn state;
    public final Set anchors;
    public final boolean ignoreFraction;
    public final float height;
    public final float width;
    public final int revealSize;

    public SwipeAnchorsUpdater(kvn state, Set anchors, boolean ignoreFraction, float height, float width, int revealSize) {
        this.state = state;
        this.anchors = anchors;
        this.ignoreFraction = ignoreFraction;
        this.height = height;
        this.width = width;
        this.revealSize = revealSize;
    }

    @Override
    public final Object a(Object sizeObject) {
        // the measured width sits in the upper 32 bits of the packed size
        long measuredWidth = ((IntSize) sizeObject).getPackedValue() >> 32;

        CubicBezierEasing marker = fhi.a_2;

        // The measured width, cast to int, becomes clampedDistanceFraction, and revealSize becomes
        // swipeFraction.
        var newAnchors = aax.b(new SwipeOffsetUpdater(anchors, ignoreFraction, height, width, (int) measuredWidth, revealSize, state));
        var swipeAnchors = (AnchoredDraggableState) state.a_2;
        Object targetValue;
        // An offset of NaN means no position is known yet, so the target value is used. It is also used when
        // the current offset maps to no anchor in the new set.
        if (!Float.isNaN(swipeAnchors.getOffset())) {
            targetValue = newAnchors.closestAnchor(swipeAnchors.getOffset());
            if (targetValue == null) {
                targetValue = swipeAnchors.getTargetValue();
            }
        } else {
            targetValue = swipeAnchors.getTargetValue();
        }

        // Anchors are replaced only when they differ from the current ones; updateAnchors then snaps to
        // targetValue, or makes it the drag target while a drag is running.
        if (!map.p(swipeAnchors.getAnchors(), newAnchors)) {
            swipeAnchors.updateAnchors(newAnchors, targetValue);
        }

        return lwm.a;
    }
}
