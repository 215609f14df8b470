// Stand-in for the executor-pool helpers (internal component framework, not available here): a pool handle, threads named after the pool id at the pool's priority, and a real fixed-size java.util.concurrent pool of the configured size.
package unnamed;

import com.google.common.util.concurrent.ThreadFactoryBuilder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SupportFunctions {
    private SupportFunctions() {
    }

    public static PoolHandle createPool(PoolMonitor monitor, PoolConfig config) {
        return new PoolHandle(monitor, config);
    }

    public static ThreadFactory threadFactoryFor(String id, ThreadFactory factory) {
        return new ThreadFactoryBuilder().setNameFormat(id + "-%d").setThreadFactory(factory).build();
    }

    public static ExecutorService createExecutor(PoolConfig config, ExecutorMetrics metrics, ThreadFactory factory, PoolHandle pool, ExecutorListener listener) {
        ThreadFactory prioritized = runnable -> {
            Thread thread = factory.newThread(runnable);
            thread.setPriority(config.priority.threadPriority);
            return thread;
        };
        return new ThreadPoolExecutor(config.size, config.size, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), prioritized);
    }
}
