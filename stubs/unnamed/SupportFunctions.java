// Stand-in for the executor-pool helpers (internal component framework, not available here), an R8 name
// that also holds the Wear database's removeRecording: a pool handle, threads named after the pool id at the pool's priority, and a real fixed-size java.util.concurrent pool of the configured size.
package unnamed;

import com.google.common.util.concurrent.ThreadFactoryBuilder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SupportFunctions {
    /** The same R8 name holds the Wear database's helpers (RecordingDatabase.companion). */
    public static final SupportFunctions INSTANCE = new SupportFunctions();

    private SupportFunctions() {
    }

    /**
     * The Wear database's part of a delete (RecordingUpdateCoroutine, after the recording's row):
     * the sync entries of uuid go, as DataChangedHandler has them go after the phone deletes one.
     */
    public Object removeRecording(String uuid, com.google.android.wearable.recorder.database.RecordingDao recordings, SyncDao sync,
            kotlin.coroutines.Continuation continuation) {
        return sync.deleteSyncEntries(uuid, continuation);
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
