package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The scaffold content of ExtraFieldLambda mode 0 (mode 2): the screen over the event source. The
 * source is the record view state (the handler mode 0 remembers, ActionTask 13, clears its
 * dialog), so this draws that state's dialog screen (map.aW, the record screen's dialog alone).
 */
public final class NavHostLambda implements ComposableFunction {
    private final int mode;
    public final Object source;

    public NavHostLambda(SettingsNavigator navigator, ScreenContent host, Object source, Computation onBack, Computation onClose, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        boxScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            map.aW((RecordViewState) source, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
