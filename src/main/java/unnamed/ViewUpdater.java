/*
 * Strategy that copies a ValueAnimator's current value onto one property of a view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

interface ViewUpdater {
    void apply(ValueAnimator valueAnimator, View view);
}
