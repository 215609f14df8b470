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

    // Futures.transform(input, function, executor)
    public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return Futures.transform(input, function, executor);
    }
}
