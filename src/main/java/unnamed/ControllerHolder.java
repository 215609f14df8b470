/*
 * Holds a process-wide value built once, on first access, from PoolSize(15).
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ControllerHolder {
    public static final Lazy CONTROLLER = LazyKt.lazy(new PoolSize(15));
}
