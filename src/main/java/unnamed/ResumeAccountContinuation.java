/*
 * Saved frame for AccountWrapperImpl.createAccountUiModel. b() records the resumed value, sets the
 * sign bit of label as a resume marker, and re-enters the method with this frame, passing a null
 * account.
 */
package unnamed;

final class ResumeAccountContinuation extends lyu {
    Object result;

    jye account;
    int label;
    final AccountWrapperImpl owner;

    public ResumeAccountContinuation(final AccountWrapperImpl accountWrapper,
                                     final lyg continuation) {
        super(continuation);
        owner = accountWrapper;
    }

    @Override
    public final Object b(final Object res) {
        result = res;
        label |= -2147483648;
        return owner.createAccountUiModel((jye)null, this);
    }
}
