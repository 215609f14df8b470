/*
 * Saved frame for AccountWrapperImpl.getCurrentAccountName. b() stores the resumed value, flags
 * the sign bit of label and calls getCurrentAccountName again with this frame.
 */
package unnamed;

final class ResumeEditContinuation extends lyu {
    Object result;
    int label;
    final AccountWrapperImpl owner;

    public ResumeEditContinuation(final AccountWrapperImpl accountWrapper,
                                  final lyg continuation) {
        super(continuation);
        owner = accountWrapper;
    }

    @Override
    public final Object b(final Object result) {
        this.result = result;
        label |= -2147483648;
        return owner.getCurrentAccountName(this);
    }
}
