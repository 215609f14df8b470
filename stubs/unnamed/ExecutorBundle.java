// Stand-in for the bundle of an executor pool and the scheduler it goes with (internal component framework, not available here).
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public final class ExecutorBundle {
    public final ListeningExecutorService executor;
    public final ScheduledExecutorHandle scheduler;

    public ExecutorBundle(ListeningExecutorService executor, ScheduledExecutorHandle scheduler) {
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
