// Stand-in for the provider of an executor pool's metrics sink (internal component framework, not available here).
package unnamed;

public interface ExecutorMetricsProvider extends DependencyProvider<ExecutorMetrics> {
    @Override
    ExecutorMetrics get();
}
