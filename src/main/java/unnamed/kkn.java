package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A started monitor: the monitor and the future of its start.
 */
public final class kkn {
    public final kko a;
    public final ListenableFuture<?> b;

    public kkn(kko a, ListenableFuture<?> b) {
        this.a = a;
        this.b = b;
    }
}
