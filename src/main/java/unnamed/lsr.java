// Stands for dagger.internal.InstanceFactory (b = the null instance factory), R8-merged with
// dagger.internal.MapProviderFactory (the constructor, built from a map of providers).
package unnamed;

import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;

public final class lsr<T> implements lso<T> {
    /**
     * A single shared provider whose a() returns null.
     */
    public static final lsr b = new lsr<>(InstanceFactory.createNullable(null));

    private final javax.inject.Provider<T> delegate;

    private lsr(javax.inject.Provider<T> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public lsr(Map contributingMap) {
        // Presized to the map's size; the entries are added in contributingMap's iteration order.
        MapProviderFactory.Builder builder = MapProviderFactory.builder(contributingMap.size());
        for (Object entry : contributingMap.entrySet()) {
            Map.Entry mapEntry = (Map.Entry) entry;
            builder.put(mapEntry.getKey(), (javax.inject.Provider) mapEntry.getValue());
        }
        this.delegate = (javax.inject.Provider<T>) builder.build();
    }

    @Override
    public T a() {
        // Both constructors end up here: the null instance for b, the provider map otherwise.
        return delegate.get();
    }
}
