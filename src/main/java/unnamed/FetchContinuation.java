/*
 * Resumes owner.fetchData: b stores the resume value in result, sets the sign bit (0x80000000) of
 * label, and calls fetchData again with this object.
 */
package unnamed;

public final class FetchContinuation extends lyu {
    public Object result;
    public int label;
    final DelegateHolder owner;

    public FetchContinuation(DelegateHolder delegateHolder, lyg continuation) {
        super(continuation);
        this.owner = delegateHolder;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetchData(this);
    }
}
