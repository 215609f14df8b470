// androidx.dynamicanimation.animation.DynamicAnimation.OnAnimationUpdateListener under a readable name: onFlingUpdate = onAnimationUpdate.
package unnamed;

import androidx.dynamicanimation.animation.DynamicAnimation;

/**
 * Implementers write only onFlingUpdate; the default onAnimationUpdate forwards each frame's value
 * and velocity, so it can go straight to DynamicAnimation.addUpdateListener.
 */
public interface FlingUpdateCallback extends DynamicAnimation.OnAnimationUpdateListener {

    void onFlingUpdate(DynamicAnimation animation, float value, float velocity);

    @Override
    default void onAnimationUpdate(DynamicAnimation animation, float value, float velocity) {
        onFlingUpdate(animation, value, velocity);
    }
}
