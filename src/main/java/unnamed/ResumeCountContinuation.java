/*
 * Saved frame for AccountWrapperImpl.getCurrentAccount. b() keeps the resumed value in result,
 * marks the sign bit of label to signal a resume, and calls getCurrentAccount again with this
 * frame.
 */
package unnamed;

final class ResumeCountContinuation extends lyu {
    Object result;
    int label;
    final AccountWrapperImpl owner;

    public ResumeCountContinuation(final AccountWrapperImpl accountWrapper,
                                   final lyg continuation) {
        super(continuation);
        owner = accountWrapper;
    }

    @Override
    public final Object b(final Object res) {
        result = res;
        label |= -2147483648;
        return owner.getCurrentAccount(this);
    }
}
