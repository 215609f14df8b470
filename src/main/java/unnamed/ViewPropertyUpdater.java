/*
 * Animator update listener that applies one property, chosen by a ViewUpdater strategy, to a group
 * of views on every frame; the factory methods pair the alpha and X or Y translation updaters with
 * the given views.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewPropertyUpdater implements ValueAnimator.AnimatorUpdateListener {
    private final ViewUpdater updater;
    private final View[] views;
    public static ViewPropertyUpdater forAlpha(View... views) {
        return new ViewPropertyUpdater(AlphaUpdater.INSTANCE, views);
    }
    public static ViewPropertyUpdater forTranslationX(View... views) {
        return new ViewPropertyUpdater(TranslationXUpdater.INSTANCE, views);
    }
    public static ViewPropertyUpdater forTranslationY(View... views) {
        return new ViewPropertyUpdater(TranslationYUpdater.INSTANCE, views);
    }

    public ViewPropertyUpdater(ViewUpdater updater, View... views) {
        this.updater = updater;
        this.views = views;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Every view gets the same animated value, in array order; an empty view list makes each
        // update a no-op.
        for (View view : views) {
            updater.apply(animation, view);
        }
    }
}
