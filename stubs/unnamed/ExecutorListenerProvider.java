// Stand-in for the provider of an executor pool's listener (internal component framework, not available here).
package unnamed;

public interface ExecutorListenerProvider extends DependencyProvider<ExecutorListener> {
    @Override
    ExecutorListener get();
}
