// Stand-in for the content lambda of Wear Compose Material 3's AlertDialogContent (not available here): given the
// scaffold's box scope and content padding, it draws the dialog list of ScreenLayouts.Slots (icon, title and text
// items, then the dismiss and confirm buttons) on the captured list state and vertical arrangement.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;

import kotlin.Unit;

public final class ScreenSlotsContent implements ComposableFunction3 {
    private final ScalingLazyListState state;
    private final Arrangement.Vertical verticalArrangement;
    private final ComposableContent title;
    private final ComposableContent icon;
    private final ComposableContent text;
    private final ComposableFunction confirmButton;
    private final ComposableFunction dismissButton;

    public ScreenSlotsContent(ScalingLazyListState state, Arrangement.Vertical verticalArrangement, ComposableContent title,
            ComposableContent icon, ComposableContent text, ComposableFunction confirmButton, ComposableFunction dismissButton) {
        this.state = state;
        this.verticalArrangement = verticalArrangement;
        this.title = title;
        this.icon = icon;
        this.text = text;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
    }

    @Override
    public Object invoke(Object scope, Object contentPadding, Object composer, Object changed) {
        ScreenLayouts.Slots(state, (PaddingValues) contentPadding, verticalArrangement, icon, title, text, confirmButton,
                dismissButton, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
