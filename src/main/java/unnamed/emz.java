// Stands for guava's ImmutableMap.Builder: a(k, v) = put, a(entries) = putAll, a() = build.
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Wraps a Guava ImmutableMap.Builder. Puts chain by returning this builder, and a() produces the
 * map in insertion order.
 */
public final class emz<K, V> {
    private final ImmutableMap.Builder<K, V> builder;

    public emz() {
        this.builder = ImmutableMap.builder();
    }

    emz(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public emz<K, V> a(K key, V value) {
        builder.put(key, value);
        return this;
    }

    public emz<K, V> a(Iterable<? extends Map.Entry<? extends K, ? extends V>> entries) {
        builder.putAll(entries);
        return this;
    }

    /**
     * Duplicate keys fail here rather than at put: a("x", 1).a("x", 2).a() throws
     * IllegalArgumentException instead of keeping 2.
     */
    public ImmutableMap<K, V> a() {
        return builder.buildOrThrow();
    }
}
