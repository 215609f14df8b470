/*
 * Saved frame for AccountWrapperImpl.getAccounts, with slots for values kept across its
 * suspensions. b() stores the resumed value, flags the sign bit of label and calls getAccounts
 * again with this frame.
 */
package unnamed;

final class ResumeSyncContinuation extends lyu {
    Object result;
    Object pending;

    Object account;
    Object avatar;
    jye accountId;
    int label;
    final AccountWrapperImpl owner;

    public ResumeSyncContinuation(final AccountWrapperImpl accountWrapper,
                                  final lyg continuation) {
        super(continuation);
        owner = accountWrapper;
    }

    @Override
    public final Object b(final Object result) {
        this.result = result;
        label |= -2147483648;
        return owner.getAccounts(this);
    }
}
