// Stands for androidx.wear.compose.foundation.lazy.ScalingLazyColumnKt (Wear Compose, not served):
// ScalingLazyColumn as a Compose foundation LazyColumn (no scaling of items toward the edges). The
// signature is the one callers use: R8 dropped reverseLayout and anchorType (always left out); the
// defaults mask keeps ScalingLazyColumn's own parameter indices (0 modifier, 1 state, 2 contentPadding,
// 4 verticalArrangement, 5 horizontalAlignment, 6 flingBehavior, 7 userScrollEnabled, 8 scalingParams,
// 10 autoCentering, 11 rotaryScrollableBehavior, 12 overscrollEffect). scalingParams, autoCentering and
// rotaryScrollableBehavior are Wear types nobody passes; a plain list has no use for them. The
// library's default contentPadding (horizontal 10.dp) leaves the round screen's edges to its
// autoCentering and its scaling of items toward the edges, which this list lacks: its default is
// the padding that keeps items inside the round screen (WearValueBridge.screenPadding).
package androidx.wear.compose.foundation.lazy;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import unnamed.WearValueBridge;

public final class ScalingLazyColumnKt {
    private ScalingLazyColumnKt() {}

    public static void ScalingLazyColumn(Modifier modifier, ScalingLazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Object scalingParams, Object autoCentering,
            Object rotaryScrollableBehavior, OverscrollEffect overscrollEffect,
            Function1<? super ScalingLazyListScope, ?> content, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startReplaceGroup(-1543964412);
        Modifier listModifier = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        ScalingLazyListState listState = (defaults & (1 << 1)) != 0 || state == null
                ? ScalingLazyListStateKt.rememberScalingLazyListState(0, 0, composer, 0, 3) : state;
        PaddingValues padding = (defaults & (1 << 2)) != 0 || contentPadding == null
                ? WearValueBridge.screenPadding(composer) : contentPadding;
        Arrangement.Vertical arrangement = (defaults & (1 << 4)) != 0 || verticalArrangement == null
                ? WearValueBridge.spacedByTop(4.0f) : verticalArrangement;
        Alignment.Horizontal alignment = (defaults & (1 << 5)) != 0 || horizontalAlignment == null
                ? Alignment.Companion.getCenterHorizontally() : horizontalAlignment;
        FlingBehavior fling = (defaults & (1 << 6)) != 0 || flingBehavior == null
                ? ScrollableDefaults.INSTANCE.flingBehavior(composer, 6) : flingBehavior;
        boolean scrollEnabled = (defaults & (1 << 7)) != 0 || userScrollEnabled;
        OverscrollEffect overscroll = (defaults & (1 << 12)) != 0 || overscrollEffect == null
                ? OverscrollKt.rememberOverscrollEffect(composer, 0) : overscrollEffect;
        LazyDslKt.LazyColumn(listModifier, listState.lazyListState, padding, false, arrangement, alignment, fling,
                scrollEnabled, overscroll, new ListContent(content), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** The ScalingLazyColumn content run against the LazyColumn's scope. */
    private static final class ListContent implements Function1<LazyListScope, Unit> {
        private final Function1<? super ScalingLazyListScope, ?> content;

        ListContent(Function1<? super ScalingLazyListScope, ?> content) {
            this.content = content;
        }

        @Override
        public Unit invoke(LazyListScope scope) {
            content.invoke(new ListScope(scope));
            return Unit.INSTANCE;
        }
    }

    /** ScalingLazyListScope declaring its items in a LazyListScope. */
    private static final class ListScope implements ScalingLazyListScope {
        private final LazyListScope scope;

        ListScope(LazyListScope scope) {
            this.scope = scope;
        }

        @Override
        public void item(Object key, Function3<? super ScalingLazyListItemScope, ? super Composer, ? super Integer, ?> content) {
            scope.item(key, null, new Function3<LazyItemScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(LazyItemScope itemScope, Composer composer, Integer changed) {
                    content.invoke(new ItemScope(itemScope), composer, changed);
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public void items(int count, Function1<? super Integer, ?> key,
                Function4<? super ScalingLazyListItemScope, ? super Integer, ? super Composer, ? super Integer, ?> itemContent) {
            scope.items(count, key, new Function1<Integer, Object>() {
                @Override
                public Object invoke(Integer index) {
                    return null;
                }
            }, new Function4<LazyItemScope, Integer, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(LazyItemScope itemScope, Integer index, Composer composer, Integer changed) {
                    itemContent.invoke(new ItemScope(itemScope), index, composer, changed);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /** One item's ScalingLazyListItemScope, over the LazyColumn item's scope. */
    private static final class ItemScope implements ScalingLazyListItemScope {
        final LazyItemScope itemScope;

        ItemScope(LazyItemScope itemScope) {
            this.itemScope = itemScope;
        }
    }
}
