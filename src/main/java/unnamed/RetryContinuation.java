/*
 * Resumes owner.syncEntityExists: b stores the resume value, sets the sign bit of label, and calls
 * syncEntityExists again with a null entity and this object.
 */
package unnamed;

final class RetryContinuation extends lyu {
    Object result;
    int label;
    SyncEntity recording;
    final SyncControllerImpl owner;

    public RetryContinuation(SyncControllerImpl syncControllerImpl, lyg continuation) {
        super(continuation);
        this.owner = syncControllerImpl;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.syncEntityExists(null, this);
    }
}
