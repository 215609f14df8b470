// Stands for dagger.internal.MapProviderFactory, R8-merged with its Builder: a(size) = builder(size),
// b = put, field a = the entries put so far, the (map, byte) constructor = build().
package unnamed;

import dagger.internal.DaggerCollections;
import dagger.internal.MapProviderFactory;
import java.util.Map;

public final class MapFactoryBuilder<K, V> implements Provider<Map<K, Provider<V>>> {
    /**
     * Holds the entries put through b, in insertion order in a linked map sized for the expected
     * count, or for the built form the contributing map itself.
     */
    public final Map<K, Provider<V>> a;
    private final MapProviderFactory<K, V> factory;

    private MapFactoryBuilder(int size) {
        this.a = DaggerCollections.newLinkedHashMapWithExpectedSize(size);
        // get() needs the factory, so only the (map, byte) form can answer it.
        this.factory = null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public MapFactoryBuilder(Map contributingMap, byte unused) {
        // Copies each entry into a MapProviderFactory builder; every value must be a dagger
        // Provider or its cast fails with ClassCastException.
        MapProviderFactory.Builder<K, V> builder = MapProviderFactory.builder(contributingMap.size());
        for (Object entry : contributingMap.entrySet()) {
            Map.Entry mapEntry = (Map.Entry) entry;
            builder.put((K) mapEntry.getKey(), (dagger.internal.Provider<V>) mapEntry.getValue());
        }
        this.factory = builder.build();
        this.a = contributingMap;
    }

    public static <K, V> MapFactoryBuilder<K, V> a(int size) {
        return new MapFactoryBuilder<>(size);
    }

    @SuppressWarnings("unchecked")
    public MapFactoryBuilder<K, V> b(K key, Provider<? extends V> provider) {
        // A duplicate key replaces the earlier provider; returns this so puts can chain.
        a.put(key, (Provider<V>) provider);
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<K, Provider<V>> get() {
        return (Map) factory.get();
    }
}
