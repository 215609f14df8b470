/*
 * Renders a recording item for a navigation destination. The host's recordingItem receives the
 * model and an ActionTask bound to the session, which is remembered and rebuilt only when the
 * session instance changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;

public final class SectionLambda implements ComposableFunction {
    public final ScreenContent host;
    public final RecorderViewModel model;
    public final SettingsNavigator session;

    public SectionLambda(ScreenContent host, RecorderViewModel model, SettingsNavigator session) {
        this.host = host;
        this.model = model;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry toolbarScope = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        // getClass() is called only so that a null back-stack entry throws NullPointerException at
        // once.
        toolbarScope.getClass();
        SettingsNavigator session2 = session;
        boolean sessionChanged = composer.changedInstance(session2);
        Object value = composer.rememberedValue();
        if (sessionChanged || value == Composer.Companion.getEmpty()) {
            value = new ActionTask(session2, 19);
            composer.updateRememberedValue(value);
        }
        this.host.recordingItem(model, (Computation) value, composer, 8);
        return Unit.INSTANCE;
    }
}
