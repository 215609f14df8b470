package unnamed;

/** A dialog's primary button (ComposeLambda 16): its click, run before the dialog closes. */
public final class PrimaryActionSpec extends ActionSpec {
    public PrimaryActionSpec(Lambda0 onClick) {
        super(onClick);
    }
}
