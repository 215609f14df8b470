/*
 * Builds the list screen: it takes the navigator from the composition, wraps a ListContentLambda
 * in an app scaffold, then passes the model's current event to handleEvent. The back callback,
 * bound to the navigator, and the event callback, bound to the model, are both remembered. Each is
 * recreated only when its target instance changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class ListScreenLambda implements ComposableContent {
    public final RecorderViewModel model;
    public final ScreenContent host;
    public final Transform header;
    public final Computation onClick;
    public final Transform content;

    public ListScreenLambda(RecorderViewModel model, ScreenContent host, Transform header, Computation onClick, Transform content) {
        this.model = model;
        this.host = host;
        this.header = header;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits equal 2 and the force bit is clear, the composer may skip the
        // whole body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsNavigator navigator = ComposeUtils.navigator(composer);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object onBack = composer.rememberedValue();
            if (navigatorChanged || onBack == Composer.Companion.getEmpty()) {
                onBack = new NavigateTask(navigator, 6);
                composer.updateRememberedValue(onBack);
            }
            // Arguments map by position, not by name: onClick fills onBack, the remembered back
            // callback fills onRefresh, and content fills onDismiss.
            ComposeRuntime.appScaffold(null, null, 0L, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-248355146, true, new ListContentLambda(navigator, host, model, header, onClick, (Computation) onBack, content), composer, 54),
                    composer, 24576);
            // The event is read from eventState after the scaffold is emitted, so each
            // recomposition passes the latest value to handleEvent.
            RecordEvent event = (RecordEvent) model.eventState.getValue();
            boolean modelChanged = composer.changedInstance(model);
            Object onEvent = composer.rememberedValue();
            if (modelChanged || onEvent == Composer.Companion.getEmpty()) {
                onEvent = new NavigateTask(model, 7);
                composer.updateRememberedValue(onEvent);
            }
            ScreenContent.handleEvent(event, (Computation) onEvent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
