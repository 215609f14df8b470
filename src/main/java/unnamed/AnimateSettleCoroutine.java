/*
 * Animates a DragState toward a target offset inside a ScrollScope, then asks the settler to
 * settle with zero velocity. TaskLambda body 0 receives every animation frame and pushes that
 * frame's change into the settler. The label field runs a three-step state machine: 0 starts the
 * animation, 1 resumes after it, and 2 resumes after settling. The scope field carries the
 * ScrollScope across the first suspension. c() builds a fresh instance bound to a receiver, and
 * a() creates one and starts it with Unit.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

final class AnimateSettleCoroutine extends lyy implements lzw {
    final DragState animationState;
    final float targetOffset;
    final ezf settler;

    public AnimateSettleCoroutine(DragState state, float targetOffset, ezf settler, lyg completion) {
        super(2, completion);
        this.animationState = state;
        this.targetOffset = targetOffset;
        this.settler = settler;
    }

    @Override
    public final Object b(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        ScrollScope scope;
        if (state != 0) {
            if (state != 1) {
                ldg.bX(result);
                return lwm.a;
            }
            scope = (ScrollScope) this.scope;
            ldg.bX(result);
        } else {
            ldg.bX(result);
            scope = (ScrollScope) this.scope;
            DragState state_ = this.animationState;
            ScrollableState spec = state_.motionSpec;
            // Chooses between two spring specs from bsx.bd. The first applies when motionSpec can
            // scroll both forward and backward. The second, which passes 0.3F, applies when either
            // direction is blocked.
            SpringSpec<Float> animSpec = spec.getCanScrollForward() && spec.getCanScrollBackward() ? bsx.bd(0.0F, 0.0F, null, 7) : bsx.bd(0.0F, 0.0F, new Float(0.3F), 3);
            AnimationState<Float, AnimationVector1D> animatable = state_.animatable;
            float targetOffset = this.targetOffset;
            Float targetObj = new Float(targetOffset);
            boolean dragging = state_.dragging;
            ezf settler = this.settler;
            // Per-frame callback: it turns the new animated value into a delta for the settler and
            // keeps DragState.offset and dragging up to date.
            TaskLambda bp = new TaskLambda(state_, settler, scope, 0);
            this.scope = scope;
            this.label = 1;
            // The dragging flag goes in as the sequential-animation argument, so a drag still in
            // motion continues from the current state instead of restarting.
            if (SuspendAnimationKt.animateTo(animatable, targetObj, animSpec, dragging, bp, this) == suspended) {
                return suspended;
            }
        }

        ezf settlerLastState = this.settler;
        DragState oldState = this.animationState;
        // The scope field is cleared before the second suspension because the resume at label 2
        // returns Unit without reading it.
        this.scope = null;
        this.label = 2;
        if (settlerLastState.e(scope, 0.0F, null, oldState.motionSpec, this) == suspended) {
            return suspended;
        }

        return lwm.a;
    }

    @Override
    public final lyg c(Object obj, lyg completion) {
        AnimateSettleCoroutine pass = new AnimateSettleCoroutine(this.animationState, this.targetOffset, this.settler, completion);
        pass.scope = obj;
        return pass;
    }

    @Override
    public final Object a(Object a, Object b) {
        lyg created = c((ScrollScope) a, (lyg) b);
        kotlin.Unit unit = lwm.a;
        return ((AnimateSettleCoroutine) created).b(unit);
    }

    private Object scope;
    int label;
}
