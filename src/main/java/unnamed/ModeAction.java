package unnamed;

/**
 * Click actions chosen by mode that capture nothing. Mode 17 (ComposeLambda 14, the chip of the
 * account recordings sync to) does nothing: the chip only shows the account.
 */
public final class ModeAction implements Lambda0<Object> {
    private final int mode;

    public ModeAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
