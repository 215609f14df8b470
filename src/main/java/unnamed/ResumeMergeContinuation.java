/*
 * Saved frame for AccountWrapperImpl.getSelectedAccount, with two Ref.ObjectRef slots for values
 * kept across suspension. b() stores the result, sets the sign bit of label and re-enters
 * getSelectedAccount with this frame.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

final class ResumeMergeContinuation extends lyu {
    Object result;
    Ref.ObjectRef oldValue;
    Ref.ObjectRef newValue;
    int label;
    final AccountWrapperImpl owner;

    public ResumeMergeContinuation(final AccountWrapperImpl accountWrapper,
                                   final lyg continuation) {
        super(continuation);
        owner = accountWrapper;
    }

    @Override
    public final Object b(final Object result) {
        this.result = result;
        label |= -2147483648;
        return owner.getSelectedAccount(this);
    }
}
