/*
 * Fills a ScalingLazyColumn scope from the recorder model. It always adds a header item built from
 * the host and header callback. It adds a slot item only when pending recordings exist, then one
 * item per pending recording. Only while sync is enabled does it add the sync setting and an item
 * built from emptyState, plus a current-recording item when one is present.
 */
package unnamed;

import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import java.util.List;

public final class LazyListContentLambda implements Transform {
    public final RecorderViewModel model;
    public final ScreenContent host;
    public final Computation header;
    public final Transform footer;
    public final String title;
    public final Transform body;
    public final Computation emptyState;

    public LazyListContentLambda(RecorderViewModel model, ScreenContent host, Computation header, Transform footer, String title, Transform body, Computation emptyState) {
        this.model = model;
        this.host = host;
        this.header = header;
        this.footer = footer;
        this.title = title;
        this.body = body;
        this.emptyState = emptyState;
    }

    @Override
    public final Object invoke(Object obj) {
        ScalingLazyListScope scope = (ScalingLazyListScope) obj;
        scope.getClass();
        ScreenContent host2 = this.host;
        scope.item(null, ComposableLambdaKt.composableLambdaInstance(575243228, true, new ComposeLambda(host2, this.header, 12)));
        RecorderViewModel model2 = this.model;
        if (!model2.getPendingRecordings().isEmpty()) {
            scope.item(null, RecordingComposables.slotContentA);
        }
        // The list is fetched once and used for both the count and the key provider, so the item
        // count and the keyed lookups refer to the same list.
        List recordings = model2.getPendingRecordings();
        ItemKeyFactory keyFactory = new ItemKeyFactory(17);
        int size = recordings.size();
        // Keys for each row come from ItemProvider over the ItemKeyFactory; each row's content
        // comes from SwipeItemContent, which receives the footer, title and body.
        ItemProvider provider = new ItemProvider(keyFactory, recordings, 2);
        SwipeItemContent itemContent = new SwipeItemContent(recordings, this.footer, this.title, this.body, 1);
        scope.items(size, provider, ComposableLambdaKt.composableLambdaInstance(362188659, true, itemContent));
        if (model2.isSyncEnabled()) {
            scope.item(null, RecordingComposables.recordingSyncSetting);
            scope.item(null, ComposableLambdaKt.composableLambdaInstance(-618629851, true, new ComposeLambda(model2, this.emptyState, 13)));
            // This item is added only while the model reports a current recording.
            if (model2.getCurrentRecording() != null) {
                scope.item(null, ComposableLambdaKt.composableLambdaInstance(-56494007, true, new ComposeLambda(model2, host2, 14, null)));
            }
        }
        return Unit.INSTANCE;
    }
}
