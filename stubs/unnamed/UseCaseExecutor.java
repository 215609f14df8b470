// Stand-in for the executor an activity's use cases run on: the set of interceptors it was given and the executor that runs each task (internal component framework, not available here).
package unnamed;

import java.util.concurrent.Executor;

public final class UseCaseExecutor implements Executor {
    public final lso interceptors;
    private final Executor executor;

    public UseCaseExecutor(lso interceptors, Executor executor) {
        this.interceptors = interceptors;
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
