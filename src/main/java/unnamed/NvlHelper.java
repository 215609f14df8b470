/*
 * Hooks keyed by an event; NvlGraftHandler and the transmit tasks call them to resolve a key,
 * fetch optional data, mark events processed and start futures.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public interface NvlHelper {
    ListenableFuture emptyResult();

    Optional lookupExtra(EventKey event);

    Optional lookupFallback(EventKey event);

    Optional lookupStatus(EventKey event);

    void markProcessed(EventKey event);

    ListenableFuture prepareAsync(EventKey event, ListenableFuture result);

    ListenableFuture prepareSync(EventKey event, ListenableFuture result);

    String resolveKey(EventKey event);
}
