package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A slot's content (ExtraFieldLambda mode 2's end box, mode 12): draws the composable it holds. */
public final class ContentSlotLambda implements ComposableContent {
    private final int mode;
    public final Object slot;

    public ContentSlotLambda(Object slot, int mode) {
        this.mode = mode;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ((Function2) slot).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
