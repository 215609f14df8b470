/*
 * Holds three suspend lambdas in one class, chosen by switchId and by the constructor used. Body 0
 * runs a Default-priority scroll on a DragState's ScrollableState with an AnimateSettleCoroutine.
 * Body 1 animates an Animatable held in an aoe toward a float target. Body 2 seeks or snaps a
 * SeekableTransitionState. The receiver, payload and velocity fields mean different things in each
 * body, so each body casts them back to its own types. c() copies the fields into a new instance
 * with the same switchId, and a() creates one and runs b() with Unit.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.foundation.MutatePriority;
import androidx.navigation.NavBackStackEntry;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DragSettleCoroutine extends lyy implements lzw {
    private final int switchId;
    final float velocity;
    final Object receiver;
    final Object payload;
    /**
     * Resume point inside the chosen body; 0 means the body has not started yet.
     */
    int label;

    /**
     * Constructor for body 2: velocity is passed as the seekTo fraction, receiver is the
     * transition state, and payload is the entry it can snap to.
     */
    public DragSettleCoroutine(float velocity, SeekableTransitionState receiver, NavBackStackEntry payload, lyg completion, int switchId) {
        super(2, completion);
        this.switchId = switchId;
        this.velocity = velocity;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object b(Object result) {
        int switch_ = this.switchId;
        if (switch_ != 0) {
            if (switch_ != 1) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int lbl = this.label;
                ldg.bX(result);
                if (lbl != 0) {
                    if (lbl != 1) {
                        return lwm.a;
                    }
                } else {
                    float velocity = this.velocity;
                    // A positive value seeks toward the current target state; zero or negative
                    // values skip the seek.
                    if (velocity > 0.0F) {
                        Object vkReceiver = this.receiver;
                        this.label = 1;
                        SeekableTransitionState anchoredState = (SeekableTransitionState) vkReceiver;
                        if (anchoredState.seekTo(velocity, anchoredState.getTargetState(), this) == suspended) {
                            return suspended;
                        }
                    }
                }
                // Only an exact zero snaps to the payload entry. For example, 0.5F seeks but does
                // not snap, and -0.1F does neither. After a seek resumes at label 1, velocity is
                // still positive, so no snap follows.
                if (this.velocity == 0.0F) {
                    Object vkReceiver = this.receiver;
                    Object ejsPayload = this.payload;
                    this.label = 2;
                    SeekableTransitionState anchoredState = (SeekableTransitionState) vkReceiver;
                    Object fireAndForget = anchoredState.snapTo(ejsPayload, this);
                    if (fireAndForget == suspended) {
                        return suspended;
                    }
                }
                return lwm.a;
            } else {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0) {
                    ldg.bX(result);
                } else {
                    ldg.bX(result);
                    Object payload = this.payload;
                    float velocity = this.velocity;
                    Float target = new Float(velocity);
                    Object targetToWrite = this.receiver;
                    this.label = 1;
                    // Body 1 keeps the Animatable in field c of the aoe payload and the
                    // AnimationSpec in receiver. The animation starts from the Animatable's
                    // current velocity, so a running motion is not restarted from rest.
                    Animatable animatable = (Animatable) ((aoe) payload).c;
                if (animatable.animateTo(target, (AnimationSpec) targetToWrite, animatable.getVelocity(), null, this) == suspended) {
                        return suspended;
                    }
                }
                return lwm.a;
            }
        } else {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label != 0) {
                ldg.bX(result);
            } else {
                ldg.bX(result);
                Object payload = this.receiver;
                float velo = this.velocity;
                Object settler = this.payload;
                this.label = 1;
                MutatePriority priority = MutatePriority.Default;
                ezf settlerImpl = (ezf) settler;
                DragState dragstate = (DragState) payload;
                // The nested coroutine gets the DragState, the target offset and the settler;
                // scroll() supplies its ScrollScope as the receiver.
                AnimateSettleCoroutine bp = new AnimateSettleCoroutine(dragstate, velo, settlerImpl, null);
                Object animationResult = dragstate.motionSpec.scroll(priority, bp, this);
                // Any result from scroll() other than the suspension marker is treated as Unit.
                if ((animationResult != suspended ? lwm.a : animationResult) == suspended) {
                    return suspended;
                }
            }
            return lwm.a;
        }
    }

    @Override
    public final lyg c(Object obj, lyg completion) {
        int switch_ = this.switchId;
        if (switch_ != 0) {
            if (switch_ != 1) {
                return new DragSettleCoroutine(this.velocity, (SeekableTransitionState) this.receiver, (NavBackStackEntry) this.payload, completion, 2);
            }
            Object receiver = this.payload;
            float payload = this.velocity;
            Object velocity = this.receiver;
            // Rebuilds through the aoe constructor, which puts each value back into the field it
            // came from.
            return new DragSettleCoroutine((aoe) receiver, payload, (AnimationSpec) velocity, completion, 1);
        } else {
            Object animationState = this.receiver;
            float velocity = this.velocity;
            Object settler = this.payload;
            return new DragSettleCoroutine((DragState) animationState, velocity, (ezf) settler, completion, 0);
        }
    }

    @Override
    public final Object a(Object a, Object b) {
        int switch_ = this.switchId;
        if (switch_ != 0) {
            if (switch_ != 1) {
                // Each branch casts the receiver to meg, but c() ignores it and keeps only the
                // continuation.
                return ((DragSettleCoroutine)c((meg) a, (lyg) b)).b(lwm.a);
            } else {
                return ((DragSettleCoroutine)c((meg) a, (lyg) b)).b(lwm.a);
            }
        } else {
            return ((DragSettleCoroutine)c((meg) a, (lyg) b)).b(lwm.a);
        }
    }

    /**
     * Constructor for body 1: the aoe goes to payload and the spec to receiver, the reverse of the
     * slots body 0 uses for its objects.
     */
    public DragSettleCoroutine(aoe aoe, float f, AnimationSpec tm, lyg cont, int switchId) {
        super(2, cont);
        this.switchId = switchId;
        this.payload = aoe;
        this.velocity = f;
        this.receiver = tm;
    }

    /**
     * Constructor for body 0: the DragState goes in receiver, the settler in payload and the
     * target offset in velocity.
     */
    public DragSettleCoroutine(DragState ds, float f, ezf ez, lyg cont, int switchId) {
        super(2, cont);
        this.switchId = switchId;
        this.receiver = ds;
        this.velocity = f;
        this.payload = ez;
    }
}
