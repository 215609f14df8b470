package unnamed;

/**
 * One-argument lambdas chosen by mode. Mode 17 (ComposeLambda 1's pointer handler) takes every
 * touch event given to the column, so none reaches what lies under it.
 */
public final class ModeLambda implements Lambda1<Object, Object> {
    private final int mode;

    public ModeLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object event) {
        return Boolean.TRUE;
    }
}
