/*
 * Animator update listener that turns each animated Float value into two alpha values and applies
 * them to two views.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaCrossfadeListener
        implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Scratch buffer allocated once and refilled on every frame; index 0 goes to firstView and
     * index 1 to secondView.
     */
    private final float[] alphas;
    private final View firstView;
    private final View secondView;

    public AlphaCrossfadeListener(View firstView, View secondView) {
        this.firstView = firstView;
        this.secondView = secondView;
        alphas = new float[2];
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values or this cast fails; a null view is skipped.
        CrossfadeAlpha.compute(((Float) animation.getAnimatedValue()).floatValue(), alphas);

        if (firstView != null) {
            firstView.setAlpha(alphas[0]);
        }

        if (secondView != null) {
            secondView.setAlpha(alphas[1]);
        }
    }
}
