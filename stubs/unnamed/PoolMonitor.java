// Stand-in for the monitor of an executor pool, which may wrap the pool's thread factory (internal component framework, not available here).
package unnamed;

import java.util.concurrent.ThreadFactory;

public interface PoolMonitor {
    ThreadFactory wrap(ThreadFactory factory);
}
