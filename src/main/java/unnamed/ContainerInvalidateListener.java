/*
 * Redraws a ChipContainer on every frame of a value animation, so whatever it draws from animated
 * state is repainted as the animation runs.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.apps.recorder.ui.common.pager.ChipContainer;

public final class ContainerInvalidateListener implements ValueAnimator.AnimatorUpdateListener {

    private final ChipContainer container;

    public ContainerInvalidateListener(ChipContainer container) {
        this.container = container;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator a) {
        container.invalidate();
    }

}
