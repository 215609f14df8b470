// Stands for an R8-merged guava helper class: Futures and MoreExecutors under their guava member names.
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Each method passes its arguments unchanged to the Guava method of the same name and returns its
 * result, so behaviour, exceptions and threading are Guava's.
 */
public final class MoreFutures {
    private MoreFutures() {}

    /**
     * Futures.submitAsync runs the callable on the executor, and the returned future then follows
     * the future the callable gives back.
     */
    public static <V> ListenableFuture<V> submitAsync(AsyncCallable<V> callable, Executor executor) {
        return Futures.submitAsync(callable, executor);
    }

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        return Futures.immediateFuture(value);
    }

    /**
     * transform applies a plain function once the input succeeds, and a failed input fails the
     * output without calling the function.
     */
    public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return Futures.transform(input, function, executor);
    }

    /**
     * Unlike transform, the function returns a further future, and the result follows that one.
     */
    public static <I, O> ListenableFuture<O> transformAsync(ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
        return Futures.transformAsync(input, function, executor);
    }

    public static ListeningExecutorService listeningDecorator(ExecutorService delegate) {
        return MoreExecutors.listeningDecorator(delegate);
    }
}
