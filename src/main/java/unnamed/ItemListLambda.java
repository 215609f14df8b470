/*
 * Fills a ScalingLazyListScope with one fixed leading item followed by one row per element of
 * listState.items(), so the list is rebuilt from the state on each invoke. Every row's content
 * gets the same item list, itemKey and two Transform adapters that forward a row's recording to
 * updateCallback or selectCallback.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;
import java.util.List;
import kotlin.Unit;

/**
 * The items of ItemListContent's list: the title (ContentLambda2 4), then a row per recording of
 * listState (SwipeItemContent: a tap runs selectCallback, a swipe updateCallback).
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
        // The argument must be the list scope; any other type fails this cast with
        // ClassCastException.
        ScalingLazyListScope scope = (ScalingLazyListScope) obj;
        scope.item(null, RecordingComposables.slotContentA);
        List items = listState.items();
        // A row per recording, each a SwipeItemContent (a tap selects it, a swipe deletes it).
        Transform onDelete = new Transform() {
            @Override
            public Object apply(Object recording) {
                return updateCallback.invoke(recording);
            }
        };
        Transform onSelect = new Transform() {
            @Override
            public Object apply(Object recording) {
                return selectCallback.invoke(recording);
            }
        };
        // Adds items.size() rows after the leading item, so an empty list still shows that one
        // item; the trailing 1 picks SwipeItemContent's mode.
        scope.items(items.size(), null, ComposableLambdaKt.composableLambdaInstance(1184460394, true, new SwipeItemContent(items, onDelete, itemKey, onSelect, 1)));
        return Unit.INSTANCE;
    }
}
