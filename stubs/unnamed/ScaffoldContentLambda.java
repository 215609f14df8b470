// Stand-in for the ScreenScaffold content lambda of the one-slot dialog content screen (Wear Compose Material 3, not
// available here): given the scaffold's box scope and content padding, it draws ScreenScaffold.Slot (the content as
// the one item of a list) on the captured list state and vertical arrangement.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;

import kotlin.Unit;

public final class ScaffoldContentLambda implements ComposableFunction3 {
    private final ScalingLazyListState state;
    private final Arrangement.Vertical verticalArrangement;
    private final ComposableContent content;

    public ScaffoldContentLambda(ScalingLazyListState state, Arrangement.Vertical verticalArrangement, ComposableContent content) {
        this.state = state;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object contentPadding, Object composer, Object changed) {
        ScreenScaffold.Slot(state, (PaddingValues) contentPadding, verticalArrangement, content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
