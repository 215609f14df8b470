package unnamed;

/**
 * Saved frame for getEnabledAccountIds (the /query_state request). b() stores the result, sets the
 * sign bit of label, and re-enters with this frame.
 */
final class ResumeFlowContinuation extends lyu {
    Object result;
    Object flow;
    int label;
    final AccountWrapperImpl owner;

    public ResumeFlowContinuation(final AccountWrapperImpl accountWrapper,
                                  final lyg continuation) {
        super(continuation);
        owner = accountWrapper;
    }

    @Override
    public final Object b(final Object res) {
        result = res;
        label |= -2147483648;
        return owner.getEnabledAccountIds(this);
    }
}
