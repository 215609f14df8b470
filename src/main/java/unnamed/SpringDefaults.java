/*
 * Defines a static composition local whose default comes from amj(8). Providing a new value
 * recomposes the whole provided subtree instead of tracking individual readers.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SpringDefaults {
    public static final ProvidableCompositionLocal springSpec;

    static {
        amj defaultFactory = new amj(8);
        springSpec = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
