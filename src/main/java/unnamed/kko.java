package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A monitor of a future: started before the task runs, then told the outcome.
 */
public interface kko {
    /** Starts monitoring. */
    ListenableFuture<?> a();

    /** Told, once all are done, the start of monitoring, the task's elapsed time and the task. */
    ListenableFuture<?> b(ListenableFuture<?> started, ListenableFuture<?> elapsed, ListenableFuture<?> task);
}
