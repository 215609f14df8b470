package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;

/**
 * Joins two futures once both have succeeded. Kind 3: the first only gates the load, and the
 * second's value is the result.
 */
public final class ilh implements Callable<Object> {
    private final ListenableFuture<?> first;
    private final ListenableFuture<?> second;
    private final int kind;

    public ilh(ListenableFuture<?> first, ListenableFuture<?> second, int kind, byte[] marker) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            case 3:
                return Futures.getDone(second);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
