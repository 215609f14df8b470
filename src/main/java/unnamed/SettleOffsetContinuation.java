/*
 * Continuation for the suspend method ezf.e; it keeps that method's two Ref.LongRef holders across
 * suspension.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

final class SettleOffsetContinuation extends lyu {
    Object result;
    int label;
    Ref.LongRef velocityHolder;
    Ref.LongRef remainingHolder;
    final ezf owner;

    public SettleOffsetContinuation(ezf owner, lyg cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object b(Object value) {
        this.result = value;
        // Flags label with the sign bit, then re-enters ezf.e with placeholder arguments and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.e(null, 0f, null, null, this);
    }
}
