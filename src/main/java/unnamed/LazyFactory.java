/*
 * Produces a future Action per target; emptyLazy is a completed future holding a no-op action.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public interface LazyFactory {
    ListenableFuture emptyLazy = Futures.immediateFuture(new EmptyAction());

    ListenableFuture create(ExtensionTarget target);
}
