package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Content lambdas over two captured values, chosen by mode. 12 (ComposeLambda 4) draws first, a
 * scoped content, in the scope second; 17 (ComposeLambda 13) the list's sync switch of the view
 * model first, whose click with no account chosen runs second (the account chooser).
 */
public final class PairContentLambda implements ComposableContent {
    private final Object first;
    private final Object second;
    private final int mode;

    public PairContentLambda(Object first, Object second, int mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    public PairContentLambda(Object first, Object second, int mode, byte[] marker) {
        this(first, second, mode);
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (mode == 12) {
            ((Lambda3) first).render(second, composer, 0);
        } else {
            ListScreenParts.syncSwitch((RecorderViewModel) first, (Computation) second, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
