// Stands for Guava's immediate (already completed) future: Futures.immediateFuture(value).
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CompletedResult<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> {
    public static final ListenableFuture<Object> NULL_RESULT = Futures.immediateFuture(null);

    public CompletedResult(V value) {
        super(Futures.immediateFuture(value));
    }
}
