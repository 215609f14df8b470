/*
 * TypeEvaluator that linearly interpolates each edge of two Rects into a single Rect instance
 * reused across calls.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class RectEvaluator2
        implements TypeEvaluator {
    private final Rect result;

    public RectEvaluator2(Rect result) {
        this.result = result;
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Rect start = (Rect) startValue;
        Rect end = (Rect) endValue;

        // Each edge is start plus fraction times the difference, truncated toward zero: left 0 to
        // 100 at fraction 0.25 gives 25, and 0 to 10 at 0.33 gives 3.
        int left = start.left + (int)(fraction * (end.left - start.left));
        int top = start.top + (int)(fraction * (end.top - start.top));
        int right = start.right + (int)(fraction * (end.right - start.right));
        int bottom = start.bottom + (int)(fraction * (end.bottom - start.bottom));

        result.set(left, top, right, bottom);
        // Returns the same Rect every time, so a kept result is overwritten by the next
        // evaluation.
        return result;
    }
}
