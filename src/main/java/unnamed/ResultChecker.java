// Stands for R8-merged kotlin stdlib helpers: kotlin.ResultKt, kotlin.collections.CollectionsKt; and Guava's
// Futures.getDone / immediateFuture, Verify.verify and MoreExecutors.listeningDecorator.
package unnamed;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class ResultChecker {
    private ResultChecker() {
    }

    /**
     * Rethrows the exception held by a failed kotlin Result value; a successful value passes with
     * no effect.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Returns null both for an empty iterable and when the first element is itself null.
     */
    public static Object firstElementOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    // CollectionsKt.collectionSizeOrDefault
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        // Gives the size when the iterable is a Collection, else defaultSize.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // CollectionsKt.toList
    public static <T> java.util.List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    // ArraysKt.asList
    public static <T> java.util.List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    // bX = ResultKt.throwOnFailure
    public static void bX(Object result) {
        // Same check as throwOnFailure under a second name.
        ResultKt.throwOnFailure(result);
    }

    // Guava Futures.getDone
    public static <V> V getDone(java.util.concurrent.Future<V> future) throws java.util.concurrent.ExecutionException {
        // Never blocks. It throws IllegalStateException if the future isn't done and
        // ExecutionException with the cause if it failed.
        return com.google.common.util.concurrent.Futures.getDone(future);
    }

    // Guava Futures.immediateFuture
    public static <V> com.google.common.util.concurrent.ListenableFuture<V> immediate(V value) {
        // The returned future is already complete with value.
        return com.google.common.util.concurrent.Futures.immediateFuture(value);
    }

    // Guava Verify.verify
    public static void verify(boolean expression) {
        // Throws VerifyException when expression is false.
        com.google.common.base.Verify.verify(expression);
    }

    // Guava MoreExecutors.listeningDecorator
    public static com.google.common.util.concurrent.ListeningExecutorService wrapExecutor(java.util.concurrent.ExecutorService executor) {
        // Returns the executor itself if it already listens; otherwise returns a wrapper whose
        // submit gives ListenableFutures.
        return com.google.common.util.concurrent.MoreExecutors.listeningDecorator(executor);
    }
}
