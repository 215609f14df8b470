/*
 * Shared stateless ViewUpdater that copies an animator's Float value onto a view's vertical
 * translation in pixels.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

final class TranslationYUpdater
        implements ViewUpdater {
    public static final ViewUpdater INSTANCE = new TranslationYUpdater();
    @Override
    public final void apply(ValueAnimator animation, View view) {
        // The animator must produce Float values or this cast fails.
        view.setTranslationY((Float) animation.getAnimatedValue());
    }

    private TranslationYUpdater() {
    }
}
