/*
 * Adapts an Animatable to AnimationController by passing start and stop straight to the wrapped
 * object, which the constructor fixes for the instance's whole life.
 */
package unnamed;

import android.graphics.drawable.Animatable;

final class AnimatableController extends AnimationController
{
    private final Animatable animatable;
    
    AnimatableController(final Animatable animatable) {
        this.animatable = animatable;
    }
    
    @Override
    public final void start() {
        this.animatable.start();
    }
    
    @Override
    public final void stop() {
        this.animatable.stop();
    }
}
