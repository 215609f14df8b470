package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;
import java.util.List;
import kotlin.Unit;

/**
 * The items of ItemListContent's list: the title (itemKey), then a row per recording of listState
 * (a tap runs selectCallback, its delete updateCallback).
 */
public final class ItemListLambda implements UnaryCallback {
    public final RecordingListState listState;
    public final ListScreens screens;
    public final Computation emptyAction;
    public final UnaryCallback selectCallback;
    public final String itemKey;
    public final UnaryCallback updateCallback;
    public final Computation doneAction;

    public ItemListLambda(RecordingListState listState, ListScreens screens, Computation emptyAction, UnaryCallback selectCallback, String itemKey, UnaryCallback updateCallback, Computation doneAction) {
        this.listState = listState;
        this.screens = screens;
        this.emptyAction = emptyAction;
        this.selectCallback = selectCallback;
        this.itemKey = itemKey;
        this.updateCallback = updateCallback;
        this.doneAction = doneAction;
    }

    @Override
    public final Object invoke(Object obj) {
        ScalingLazyListScope scope = (ScalingLazyListScope) obj;
        String title = itemKey;
        scope.item(null, ComposableLambdaKt.composableLambdaInstance(-1460214907, true, (ComposableFunction) (itemScope, composer, changed) -> {
            ListScreenParts.titleText(title, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        List items = listState.items();
        scope.items(items.size(), null, ComposableLambdaKt.composableLambdaInstance(1184460394, true, (ComposableFunction3) (itemScope, index, composer, changed) -> {
            int position = (Integer) index;
            ListScreenParts.recordingRow(position, (RecordingEntity) items.get(position), selectCallback, updateCallback, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}
