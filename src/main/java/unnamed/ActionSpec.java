package unnamed;

/** A dialog button's action (ComposeLambda 15): its click, or none to use the dialog's own. */
public final class ActionSpec {
    public final Lambda0 onClick;

    public ActionSpec(Lambda0 onClick) {
        this.onClick = onClick;
    }
}
