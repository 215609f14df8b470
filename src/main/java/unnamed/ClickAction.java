/*
 * A Kotlin zero-argument function that runs a dialog's optional primary action before its
 * completion callback, then returns Unit.
 */
package unnamed;

/** A dialog's primary click (ComposeLambda 16, mode 0): the spec's action, then onDone. */
public final class ClickAction implements Lambda0<Object> {
    private final PrimaryActionSpec spec;
    private final Lambda0 onDone;
    private final int mode;

    public ClickAction(PrimaryActionSpec spec, Lambda0 onDone, int mode) {
        this.spec = spec;
        this.onDone = onDone;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Computation action = spec.primaryAction();
        // A null action goes straight to onDone; an action that throws skips onDone too.
        if (action != null) {
            action.invoke();
        }
        onDone.invoke();
        return UnitValue.INSTANCE;
    }
}
