package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class TweenDefaults {
    public static final ProvidableCompositionLocal tweenSpec;

    static {
        amj defaultFactory = new amj(9);
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        tweenSpec = CompositionLocalKt.compositionLocalOf(policy, defaultFactory);
    }
}
