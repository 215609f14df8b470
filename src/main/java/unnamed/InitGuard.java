package unnamed;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs a component's asynchronous initialization once: the first runOnce call starts it, later
 * calls get the same future, and initialized turns true when that future succeeds.
 */
public final class InitGuard<T> {
    private final String owner;
    public final AtomicBoolean initialized = new AtomicBoolean();
    private ListenableFuture<T> future;

    private InitGuard(String owner) {
        this.owner = owner;
    }

    public static <T> InitGuard<T> forClass(Class<?> owner) {
        return new InitGuard<>(owner.getSimpleName());
    }

    /** The supplier's get() returns the initialization future. */
    @SuppressWarnings("unchecked")
    public synchronized ListenableFuture<T> runOnce(Supplier<?> initialization) {
        if (future == null) {
            future = (ListenableFuture<T>) initialization.get();
            Futures.addCallback(future, new FutureCallback<T>() {
                @Override
                public void onSuccess(T result) {
                    initialized.set(true);
                }

                @Override
                public void onFailure(Throwable t) {
                }
            }, MoreExecutors.directExecutor());
        }
        return future;
    }

    /** Throws IllegalStateException until the initialization future has succeeded. */
    public void ensureInitialized() {
        com.google.common.base.Preconditions.checkState(initialized.get(), "%s isn't initialized yet.", owner);
    }
}
