// Stand-in for the flags library's stores (Phenotype, not available here): one store per
// environment; a store runs the operations submitted to it on the executor given, with no server.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class FlagStores {
    private static final Map<FlagEnvironment, Store> stores = new WeakHashMap<>();

    private FlagStores() {
    }

    public static synchronized Store forEnvironment(FlagEnvironment environment) {
        return stores.computeIfAbsent(environment, e -> new Store());
    }

    public static final class Store {
        /** Keys of the flag stores synced so far. */
        public final Set<String> syncedKeys = ConcurrentHashMap.newKeySet();

        public ListenableFuture<Object> submit(StoreOperation operation, Executor executor) {
            return Futures.submit(() -> operation.applyTo(this), executor);
        }
    }
}
