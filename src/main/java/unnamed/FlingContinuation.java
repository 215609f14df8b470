/*
 * Continuation for the suspend method ezf.f; its fields keep that method's locals across
 * suspension.
 */
package unnamed;

final class FlingContinuation extends lyu {
    Object result;
    int label;
    final ezf owner;
    Object scope;
    long startOffset;
    Object state;
    long targetOffset;
    Object anchors;

    public FlingContinuation(ezf owner, lyg cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object b(Object value) {
        this.result = value;
        // Sets the sign bit of label, then re-enters ezf.f with placeholder arguments and this
        // continuation so the call resumes from the saved state.
        this.label |= Integer.MIN_VALUE;
        return owner.f(null, 0L, null, null, this);
    }
}
