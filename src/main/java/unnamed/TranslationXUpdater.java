/*
 * Shared stateless ViewUpdater that copies an animator's Float value onto a view's horizontal
 * translation in pixels.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

final class TranslationXUpdater
        implements ViewUpdater {
    public static final ViewUpdater INSTANCE = new TranslationXUpdater();

    @Override
    public final void apply(ValueAnimator animation, View view) {
        // The animator must produce Float values or this cast fails.
        view.setTranslationX((Float) animation.getAnimatedValue());
    }

    private TranslationXUpdater() {
    }
}
