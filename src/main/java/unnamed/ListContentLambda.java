/*
 * Supplies a box scaffold's content by opening the navigator's "list" screen with a
 * ListSectionLambda built from the host, model, callbacks and session. That lambda is cached in
 * the composer and rebuilt only when any of its seven inputs changes.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ListContentLambda implements ComposableFunction {
    public final SettingsNavigator session;
    public final ScreenContent navigator;
    public final RecorderViewModel config;
    public final Transform onSelect;
    public final Computation onBack;
    public final Computation onRefresh;
    public final Transform onDismiss;

    public ListContentLambda(SettingsNavigator session, ScreenContent navigator, RecorderViewModel config, Transform onSelect, Computation onBack, Computation onRefresh, Transform onDismiss) {
        this.session = session;
        this.navigator = navigator;
        this.config = config;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        boxScope.getClass();
        // The body runs unless the changed flags show 0x10 set with the force bit clear, in which
        // case the composer may skip to the group end.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Non-short-circuit | runs every check on each pass; changedInstance compares the
            // model and session by identity, while changed uses equality for the others.
            boolean inputsChanged = composer.changed(navigator) | composer.changedInstance(config) | composer.changed(onSelect)
                    | composer.changed(onBack) | composer.changed(onRefresh) | composer.changed(onDismiss)
                    | composer.changedInstance(session);
            Object content = composer.rememberedValue();
            if (inputsChanged || content == Composer.Companion.getEmpty()) {
                content = new ListSectionLambda(navigator, config, onSelect, onBack, onRefresh, onDismiss, session);
                composer.updateRememberedValue(content);
            }
            ComposeUtils.screen(session, "list", null, false, null, (Transform) content, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
