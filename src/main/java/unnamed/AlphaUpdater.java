/*
 * Shared stateless ViewUpdater that copies an animator's current value onto a view's alpha.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

final class AlphaUpdater
        implements ViewUpdater {
    public static final ViewUpdater INSTANCE = new AlphaUpdater();
    @Override
    public final void apply(ValueAnimator animation, View view) {
        // Unboxes the animated value, so the animator must yield Float values, such as one built
        // with ValueAnimator.ofFloat.
        view.setAlpha((Float) animation.getAnimatedValue());
    }

    private AlphaUpdater() {
    }
}
