// Stand-in for the provider of an executor-pool monitor (internal component framework, not available here).
package unnamed;

public interface PoolMonitorProvider extends DependencyProvider<PoolMonitor> {
    @Override
    PoolMonitor get();
}
