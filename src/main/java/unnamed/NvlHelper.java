package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface NvlHelper {
    ListenableFuture emptyResult();

    MaybeValue lookupExtra(EventKey event);

    MaybeValue lookupFallback(EventKey event);

    MaybeValue lookupStatus(EventKey event);

    void markProcessed(EventKey event);

    ListenableFuture prepareAsync(EventKey event, ListenableFuture result);

    ListenableFuture prepareSync(EventKey event, ListenableFuture result);

    String resolveKey(EventKey event);
}
