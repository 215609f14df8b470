/*
 * Wraps a new single-thread executor as a Guava ListeningExecutorService on every call, and get()
 * only delegates, so two get() calls give two separate executors.
 */
package unnamed;

import java.util.concurrent.Executors;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public final class ExecutorProvider implements Provider {

    public static ListeningExecutorService createExecutor() {
        return (ListeningExecutorService) NullChecks.a(MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        return createExecutor();
    }
}
