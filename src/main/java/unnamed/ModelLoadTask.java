/*
 * Supplier that FileSystemPunctuationModelProvider.initialize hands to its init guard. Each get
 * submits the provider's doInit to the stored executor, so file reading happens off the calling
 * thread, and returns that submission's future.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import com.google.common.util.concurrent.AsyncCallable;

final class ModelLoadTask implements com.google.common.base.Supplier {
    private final FileSystemPunctuationModelProvider provider;
    private final ExecutorService executor;

    ModelLoadTask(FileSystemPunctuationModelProvider provider, ExecutorService executor) {
        this.provider = provider;
        this.executor = executor;
    }

    @Override
    public final Object get() {
        FileSystemPunctuationModelProvider provider = this.provider;
        ExecutorService executor = this.executor;
        return MoreFutures.submitAsync((AsyncCallable) provider::doInit, executor);
    }
}
