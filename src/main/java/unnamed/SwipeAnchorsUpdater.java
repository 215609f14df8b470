package unnamed;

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
        long measuredWidth = ((ccr) sizeObject).a >> 32;

        tx marker = fhi.a_2;

        // The measured width, cast to int, becomes clampedDistanceFraction, and revealSize becomes
        // swipeFraction.
        var newAnchors = aax.b(new SwipeOffsetUpdater(anchors, ignoreFraction, height, width, (int) measuredWidth, revealSize, state));
        var swipeAnchors = (abh) state.a_2;
        Object targetValue;
        // An offset of NaN means no position is known yet, so j() is used. j() is also used when
        // the current offset maps to no anchor in the new set.
        if (!Float.isNaN(swipeAnchors.b())) {
            targetValue = newAnchors.d(swipeAnchors.b());
            if (targetValue == null) {
                targetValue = swipeAnchors.j();
            }
        } else {
            targetValue = swipeAnchors.j();
        }

        // Anchors are replaced only when they differ from the current ones. If n(targetValue) then
        // reports false, l() moves the state to the target.
        if (!map.p(swipeAnchors.o(), newAnchors)) {
            swipeAnchors.p(newAnchors);
            if (!swipeAnchors.n(targetValue)) {
                swipeAnchors.l(targetValue);
            }
        }

        return lwm.a;
    }
}
