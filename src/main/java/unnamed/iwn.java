package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Future steps of the monitored tasks, one class for several kinds. Kind 17 gives back the task's
 * future; kind 18 starts a monitor.
 */
public final class iwn implements AsyncCallable<Object> {
    private final Object source;
    private final int kind;

    public iwn(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListenableFuture<Object> call() {
        switch (kind) {
            case 17:
                return (ListenableFuture<Object>) source;
            case 18:
                return (ListenableFuture<Object>) ((kko) source).a();
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
