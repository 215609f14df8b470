// Stand-in for Wear Compose's reduce-motion composition local (Wear Compose, not available here):
// whether animations should be replaced by snaps. Nothing provides it here, so it reads false.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MotionLocals {
    public static final ProvidableCompositionLocal<Boolean> reduceMotion =
            CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private MotionLocals() {
    }
}
