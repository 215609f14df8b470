// Stands for androidx.wear.compose.foundation.lazy.ScalingLazyListScope (Wear Compose, not served):
// where a scaling lazy list's items are declared.
package androidx.wear.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ScalingLazyListScope {
    void item(Object key, Function3<? super ScalingLazyListItemScope, ? super Composer, ? super Integer, ?> content);

    void items(int count, Function1<? super Integer, ?> key, Function4<? super ScalingLazyListItemScope, ? super Integer, ? super Composer, ? super Integer, ?> itemContent);
}
