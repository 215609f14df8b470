package unnamed;

public interface NvlHelper {
    AsyncResult emptyResult();

    MaybeValue lookupExtra(EventKey event);

    MaybeValue lookupFallback(EventKey event);

    MaybeValue lookupStatus(EventKey event);

    void markProcessed(EventKey event);

    AsyncResult prepareAsync(EventKey event, AsyncResult result);

    AsyncResult prepareSync(EventKey event, AsyncResult result);

    String resolveKey(EventKey event);
}
