/*
 * Supplies the body of a box scaffold by showing a ScalingLazyColumn driven by the stored list
 * state, with a TaskLambda built from the model, dismiss callback and host as its item content.
 * That content lambda is cached in the composer and rebuilt only when one of those three inputs
 * changes.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.wear.compose.foundation.lazy.ScalingLazyColumnKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;

public final class AmbientCallbackLambda2 implements ComposableFunction3 {
    public final ScalingLazyListState scaffoldState;
    public final RecorderViewModel model;
    public final Computation onDismiss;
    public final ScreenContent host;

    public AmbientCallbackLambda2(ScalingLazyListState scaffoldState, RecorderViewModel model, Computation onDismiss, ScreenContent host) {
        this.scaffoldState = scaffoldState;
        this.model = model;
        this.onDismiss = onDismiss;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope boxScope = (BoxScope) obj;
        PaddingValues padding = (PaddingValues) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        boxScope.getClass();
        padding.getClass();
        // The body runs unless the changed flags have 0x80 set and the force bit clear; for
        // example, changed = 0x80 masks to 128, and the composer may then skip to the group end.
        if (composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
            ScreenContent host2 = host;
            Computation onDismiss2 = onDismiss;
            RecorderViewModel model2 = model;
            // Plain | rather than || makes all three checks run on every pass, so each input's
            // remembered slot is compared and updated each time.
            boolean inputsChanged = composer.changedInstance(model2) | composer.changed(onDismiss2) | composer.changed(host2);
            Object content = composer.rememberedValue();
            if (inputsChanged || content == Composer.Companion.getEmpty()) {
                content = new TaskLambda(model2, onDismiss2, host2, 11);
                composer.updateRememberedValue(content);
            }
            ScalingLazyColumnKt.ScalingLazyColumn(null, scaffoldState, null, null, null, null, false, null, null, null, null, (Transform) content,
                    composer, 0, 0, 8189);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
