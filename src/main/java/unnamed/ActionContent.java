package unnamed;

/**
 * Re-invokes stored content. Mode zero needs the first constructor, since receiver is cast to
 * ListScreens and target to UiModifier; any other mode calls the lambda holder stored by the
 * second.
 */
public final class ActionContent implements ComposableContent {
    private final int mode;
    public final Object target;
    public final Object receiver;
    public final Object argument;
    public final int changedFlags;

    public ActionContent(ListScreens receiver, UiModifier target, Computation argument, int changedFlags, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.target = target;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    public ActionContent(ComposableLambdaHolder target, Object receiver, Object argument, int changedFlags, int mode) {
        this.mode = mode;
        this.target = target;
        this.receiver = receiver;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.mode != 0) {
            UiComposer composer = (UiComposer) composerArg;
            ((Integer) changedArg).intValue();
            int changedFlags = this.changedFlags;
            Object argument = this.argument;
            Object receiver = this.receiver;
            Object target = this.target;
            // In this branch bit 1 is added after updateChangedFlags, whereas the mode-zero branch
            // adds it before conversion.
            int flags = UiWidgets.updateChangedFlags(changedFlags);
            ((ComposableLambdaHolder) target).call(receiver, argument, composer, flags | 1);
            return UnitValue.INSTANCE;
        }
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = this.changedFlags;
        Object argument = this.argument;
        Object target = this.target;
        ((ListScreens) this.receiver).emptyListMessage((UiModifier) target, (Computation) argument, composer, UiWidgets.updateChangedFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
