// Stand-in for the configuration of an executor pool: its id (thread-name prefix), its size, a flag and the thread priority (internal component framework, not available here).
package unnamed;

public final class PoolConfig {
    public final String id;
    public final int size;
    public final boolean flag;
    public final PoolPriority priority;

    public PoolConfig(String id, int size, boolean flag, PoolPriority priority) {
        this.id = id;
        this.size = size;
        this.flag = flag;
        this.priority = priority;
    }
}
