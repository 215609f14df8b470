/*
 * In kind 7, the monitor held in monitored receives three futures: its own start future
 * (monitored.b), the elapsed-time future and the task future. The future that the monitor's b
 * returns is handed back as this callable's result.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Kind 7: tells a started monitor the outcome of the task it watched.
 */
public final class kdm implements AsyncCallable<Object> {
    private final kkn monitored;
    private final ListenableFuture<?> elapsed;
    private final ListenableFuture<?> task;
    private final int kind;

    public kdm(kkn monitored, ListenableFuture<?> elapsed, ListenableFuture<?> task, int kind, byte[] marker) {
        this.monitored = monitored;
        this.elapsed = elapsed;
        this.task = task;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListenableFuture<Object> call() {
        switch (kind) {
            case 7:
                // The argument order follows kko.b: start future first, then elapsed, then task.
                return (ListenableFuture<Object>) monitored.a.b(monitored.b, elapsed, task);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
