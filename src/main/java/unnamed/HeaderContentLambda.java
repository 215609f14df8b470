package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The start box of ExtraFieldLambda mode 2's row (mode 4): draws the three composables it holds
 * in order; a null one is left out.
 */
public final class HeaderContentLambda implements ComposableContent {
    private final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public HeaderContentLambda(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            for (Object part : new Object[] {first, second, third}) {
                if (part != null) {
                    ((Function2) part).invoke(composer, 0);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
