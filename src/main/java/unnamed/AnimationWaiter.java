/*
 * Keeps a container's view transition open while the wrapped animation runs, then ends it one
 * frame after the animation finishes. Each frame sets pending. When the wrapped set reports it is
 * done, started is set and a one-shot pre-draw listener runs run(). The post made in the
 * constructor re-posts itself as long as frames keep arriving.
 */
package unnamed;

import android.view.View;
import androidx.core.view.OneShotPreDrawListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

// Keeps the view's transition open until the animation is over and one more frame has run.
public final class AnimationWaiter extends AnimationSet implements Runnable {
    private final ViewGroup container;
    private boolean finished;
    /**
     * pending starts true so that the first posted run() re-posts instead of ending the transition
     * before any frame.
     */
    private boolean pending = true;
    private boolean started;
    private final View view;

    public AnimationWaiter(Animation animation, ViewGroup container, View view) {
        super(false);
        this.container = container;
        this.view = view;
        addAnimation(animation);
        this.container.post(this);
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation outTransformation) {
        this.pending = true;
        // Once the end is reached, this keeps reporting active until run() sets finished.
        if (this.started) {
            return !this.finished;
        }
        if (!super.getTransformation(currentTime, outTransformation)) {
            this.started = true;
            OneShotPreDrawListener.add(this.container, this);
        }
        return true;
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
        this.pending = true;
        if (this.started) {
            return !this.finished;
        }
        if (!super.getTransformation(currentTime, outTransformation, scale)) {
            this.started = true;
            OneShotPreDrawListener.add(this.container, this);
        }
        return true;
    }

    @Override
    public final void run() {
        // A posted check with no frame since the last post ends the transition here. This covers
        // an animation that stops being drawn.
        if (!this.started && this.pending) {
            this.pending = false;
            this.container.post(this);
            return;
        }
        this.container.endViewTransition(this.view);
        this.finished = true;
    }
}
