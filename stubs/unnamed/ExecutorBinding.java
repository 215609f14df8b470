// Stand-in for the binding of the background executor (internal component framework, not available here).
package unnamed;

public final class ExecutorBinding {
    public final BackgroundExecutor executor;

    public ExecutorBinding(BackgroundExecutor executor) {
        this.executor = executor;
    }
}
