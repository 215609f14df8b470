// Stand-in for the handle of an executor pool: its monitor and configuration (internal component framework, not available here).
package unnamed;

public final class PoolHandle {
    public final PoolMonitor monitor;
    public final PoolConfig config;

    public PoolHandle(PoolMonitor monitor, PoolConfig config) {
        this.monitor = monitor;
        this.config = config;
    }
}
