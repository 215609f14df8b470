/*
 * Renders a toolbar for a navigation destination by passing the stored model, header, back and
 * save callbacks and footer straight to the host's toolbar with the constant flags 8.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;

public final class ToolbarLambda implements ComposableFunction {
    public final ScreenContent host;
    public final RecorderViewModel model;
    public final Transform header;
    public final Computation onBack;
    public final Computation onSave;
    public final Transform footer;

    public ToolbarLambda(ScreenContent host, RecorderViewModel model, Transform header, Computation onBack, Computation onSave, Transform footer) {
        this.host = host;
        this.model = model;
        this.header = header;
        this.onBack = onBack;
        this.onSave = onSave;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry toolbarScope = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        // getClass() on the back-stack entry only forces a NullPointerException when the entry is
        // null.
        toolbarScope.getClass();
        host.toolbar(model, header, this.onBack, onSave, footer, composer, 8);
        return Unit.INSTANCE;
    }
}
