// Stands for an R8-merged guava helper class: Futures (addCallback, transform, transformAsync, immediate*, getDone) and MoreExecutors.
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Static forwarders to Guava's future combinators and executor adapters. Callers chain work on a
 * ListenableFuture, pick the executor that runs each step, and read results once the future is
 * done.
 */
public final class eyr {
    private eyr() {}

    /**
     * Runs each task on the calling thread; for callbacks that means the thread completing the
     * future, or the caller if it is already complete.
     */
    public static Executor a() {
        return MoreExecutors.directExecutor();
    }

    /**
     * Exactly one of onSuccess or onFailure runs, on the given executor.
     */
    public static <V> void a(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    /**
     * A failed input fails the output with the same cause; an exception thrown by function also
     * fails the output.
     */
    public static <I, O> ListenableFuture<O> a(ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return Futures.transform(input, function, executor);
    }

    /**
     * The function returns a future, and the output completes as that future does.
     */
    public static <I, O> ListenableFuture<O> a(ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
        return Futures.transformAsync(input, function, executor);
    }

    /**
     * Returns an already-succeeded future, so callbacks added later run at once.
     */
    public static <V> ListenableFuture<V> a(V value) {
        return Futures.immediateFuture(value);
    }

    public static <V> ListenableFuture<V> a(Throwable throwable) {
        return Futures.immediateFailedFuture(throwable);
    }

    /**
     * Submitted tasks now return ListenableFuture; shutdown and termination still go to the
     * delegate.
     */
    public static ListeningExecutorService a(ExecutorService delegate) {
        return MoreExecutors.listeningDecorator(delegate);
    }

    public static ListeningScheduledExecutorService a(ScheduledExecutorService delegate) {
        return MoreExecutors.listeningDecorator(delegate);
    }

    /**
     * Throws IllegalStateException if the future is not yet done, ExecutionException if it failed,
     * and CancellationException if it was cancelled.
     */
    public static <V> V b(Future<V> future) throws ExecutionException {
        return Futures.getDone(future);
    }
}
