/*
 * Shared stateless ViewUpdater that applies an animator's Float value to a view's horizontal and
 * vertical scale alike.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ScaleUpdater implements ViewUpdater {
    public static final ViewUpdater INSTANCE = new ScaleUpdater();

    @Override
    public final void apply(ValueAnimator animation, View view) {
        Float scale = (Float) animation.getAnimatedValue();
        // Both axes get the same value, so 0.5 halves width and height uniformly.
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    private ScaleUpdater() {
    }
}
