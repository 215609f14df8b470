/*
 * Recomputes the value of its owning dj and registers the invalidation observer once, on the first
 * run.
 */
package unnamed;

/**
 * Queries room database and re-evaluates livedata. Runs on executor dedicated for livedata
 * computation.
 */
final class LiveDataComputeRunnable implements Runnable {
    private final dj owner;

    LiveDataComputeRunnable(dj liveData) {
        this.owner = liveData;
    }

    @Override
    public final void run() {

        // The invalid flag turns true only once, so each owner adds its observer a single time.
        if (owner.invalid.compareAndSet(false, true)) {
            InvalidationRouter instance = owner.executors.e;
            InvalidationObserver invalidationObserver = owner.invalidationObserver;
            instance.addObserver(new RegisterObserverTask(instance, invalidationObserver));
        }
        boolean success;
        do {
            // Only one thread computes at a time; if another holds the flag, this run exits and
            // leaves the work to that thread.
            if (owner.computing.compareAndSet(false, true)) {
                success = false;
                Object value = null;
                try {
                    // Each pass consumes the idle flag; if the flag is set again during a
                    // computation the loop computes again, and only the last value is posted.
                    while (owner.idle.compareAndSet(true, false)) {
                        success = true;
                        try {
                            value = owner.computation.call();
                        } catch (Exception e) {
                            throw new RuntimeException("Exception while computing database live data.", e);
                        }
                    }
                    if (success) {
                        owner.postValue(value);
                    }
                } finally {
                    owner.computing.set(false);
                }
            } else {
                success = false;
            }
        } while (success && owner.idle.get());

    }
}
