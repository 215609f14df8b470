/*
 * LiveData whose value comes from a Callable, recomputed by computeTask on one of two executors
 * taken from the RoomDatabase. While active it is listed in the registry, and each activation
 * schedules a computation. The atomic flags coordinate LiveDataComputeRunnable so that only one
 * computation runs at a time and requests made during one are not lost.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Instance of LiveData computed from room database. The computation runs on one of the
 * database's executors.
 */
final class dj<T> extends LiveData<T> {
    /**
     * True while a computation is pending; it starts true, so the first activation computes a
     * value.
     */
    public final AtomicBoolean idle;
    private final boolean useBackgroundExecutor;
    public final AtomicBoolean computing;
    /**
     * Flips to true once, when the compute task first registers the invalidation observer.
     */
    public final AtomicBoolean invalid;
    public final Callable<T> computation;
    public final RoomDatabase executors;
    private final ci liveDataRegistry;
    public final InvalidationObserver invalidationObserver;
    public final Runnable computeTask;
    public final Runnable notifyTask;

    dj(RoomDatabase roomDatabase, ci registry, boolean useBackgroundExecutor, Callable<T> computationCallable, String[] resultTables) {
        this.idle = new AtomicBoolean(true);
        this.computing = new AtomicBoolean(false);
        this.invalid = new AtomicBoolean(false);
        this.computeTask = new LiveDataComputeRunnable(this);
        this.notifyTask = new DrainRunnable(this);
        this.executors = roomDatabase;
        this.liveDataRegistry = registry;
        this.useBackgroundExecutor = useBackgroundExecutor;
        this.computation = computationCallable;
        // Observer for the result tables, registered by the first compute run.
        this.invalidationObserver = new TableObserver(this, resultTables);
    }

    @Override
    protected final void onActive() {
        super.onActive();
        liveDataRegistry.a.add(this);
        getExecutor().execute(computeTask);
    }

    @Override
    protected final void onInactive() {
        super.onInactive();
        liveDataRegistry.a.remove(this);
    }

    final Executor getExecutor() {
        // The flag fixed at construction picks field c or field b of the database.
        return this.useBackgroundExecutor ? this.executors.c : this.executors.b;
    }

}
