// androidx.dynamicanimation.animation.DynamicAnimation.OnAnimationEndListener under a readable name: onFlingEnd = onAnimationEnd.
package unnamed;

import androidx.dynamicanimation.animation.DynamicAnimation;

/**
 * Lets a lambda or class implement only onFlingEnd; the default onAnimationEnd forwards every
 * argument unchanged, so it can be passed straight to DynamicAnimation.addEndListener.
 */
public interface FlingEndCallback extends DynamicAnimation.OnAnimationEndListener {

    void onFlingEnd(DynamicAnimation animation, boolean canceled, float value, float velocity);

    @Override
    default void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
        onFlingEnd(animation, canceled, value, velocity);
    }
}
