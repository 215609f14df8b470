package unnamed;

/**
 * A dialog's primary button as ComposeLambda 16 names the dialog's entry (the OptionalActionItem
 * whose confirm icon ContentLambda draws): its action, run before the dialog closes.
 */
public interface PrimaryActionSpec {
    Computation primaryAction();
}
