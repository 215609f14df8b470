/*
 * Declares a static composition local whose default value, used when no provider supplies one,
 * comes from PoolSize(14).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DispatcherHolder {
    public static final ProvidableCompositionLocal DISPATCHER = CompositionLocalKt.staticCompositionLocalOf(new PoolSize(14));
}
