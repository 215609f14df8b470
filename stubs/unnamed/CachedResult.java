// Stand-in for a cached asynchronous result of the internal libraries (not available here): the
// computation in flight, if any, and whether it has completed; both guarded by lock.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CachedResult {
    public final Object lock = new Object();
    public ListenableFuture<?> pending;
    public boolean done;
}
