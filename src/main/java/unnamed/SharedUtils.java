// Stands for R8-merged Kotlin and Guava helpers: closeResource = kotlin.io.CloseableKt.closeFinally,
// closeFinally = kotlin.jdk7.AutoCloseableKt.closeFinally, transform = Guava's Futures.transform.
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.Closeable;
import java.util.concurrent.Executor;
import kotlin.io.CloseableKt;
import kotlin.jdk7.AutoCloseableKt;

public final class SharedUtils {
    private SharedUtils() {
    }

    // Closeable.use { } ending: closes, adding a close failure to cause when there is one
    public static void closeResource(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // AutoCloseable.use { } ending
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    // A gms Task as a ListenableFuture: completes with the task's result, failure or cancellation
    public static <V> ListenableFuture<V> toFuture(com.google.android.gms.tasks.Task<V> task) {
        com.google.common.util.concurrent.SettableFuture<V> future = com.google.common.util.concurrent.SettableFuture.create();
        task.addOnCompleteListener(com.google.common.util.concurrent.MoreExecutors.directExecutor(), done -> {
            if (done.isCanceled()) {
                future.cancel(false);
            } else if (done.isSuccessful()) {
                future.set(done.getResult());
            } else {
                future.setException(done.getException());
            }
        });
        return future;
    }

    // Futures.transform(input, function, executor)
    public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return Futures.transform(input, function, executor);
    }
}
