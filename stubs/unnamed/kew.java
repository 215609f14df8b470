// Stand-in for the internal data source's first-load callback (not available here): a result
// with content, valid and created after start minus the configured freshness is kept; otherwise
// the value is loaded again from the request's loader.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.time.Instant;

public final class kew implements AsyncFunction<Object, Object> {
    private final kfb config;
    private final Instant start;
    private final lrd request;

    public kew(Object source, kfb config, Instant start, lrd request) {
        this.config = config;
        this.start = start;
        this.request = request;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        keu result = (keu) input;
        if (result.b() && result.c() && result.b.c.isAfter(start.minus(config.k))) {
            return Futures.immediateFuture(result);
        }
        lrd source = (lrd) ((lrd) request.a).b;
        return Futures.transform(((lrd) source.b).d(), keu::of, MoreExecutors.directExecutor());
    }
}
