/*
 * Holds the shared state of one drag-and-settle gesture: the 1D animation state and the
 * ScrollableState it drives. It also keeps the last offset applied, whether the animation is still
 * short of its target, and a cancellable job.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.foundation.gestures.ScrollableState;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class DragState {
    public final AnimationState<Float, AnimationVector1D> animatable;
    public final ScrollableState motionSpec;
    public float offset;
    public boolean dragging = false;
    public Job job = CompletableDeferredKt.<Unit>CompletableDeferred((Job) null);

    public DragState(ScrollableState motionSpec) {
        this.motionSpec = motionSpec;
        this.animatable = bsx.ba(0.0f, 0.0f, 30);
    }

    /**
     * Cancels the job only while it is active; a finished or already cancelled job is left as it
     * is.
     */
    public final void cancelAnimation() {
        if (this.job.isActive()) {
            this.job.cancel((CancellationException) null);
        }
    }
}
