// Stands for dagger.internal.MapFactory, built from a map of providers.
package unnamed;

import dagger.internal.MapFactory;
import java.util.Map;

public final class lss<K, V> implements lso<Map<K, V>> {
    private final MapFactory<K, V> delegate;

    /**
     * Unlike lsr's map constructor, a() calls every contributing provider and returns their
     * values, keyed as in contributingMap.
     */
    public lss(Map<K, ? extends javax.inject.Provider<V>> contributingMap) {
        MapFactory.Builder<K, V> builder = MapFactory.builder(contributingMap.size());
        for (Map.Entry<K, ? extends javax.inject.Provider<V>> entry : contributingMap.entrySet()) {
            builder.put(entry.getKey(), entry.getValue());
        }
        this.delegate = builder.build();
    }

    @Override
    public Map<K, V> a() {
        // Each call invokes every provider again, so values are fresh unless a provider memoizes.
        return delegate.get();
    }
}
