// Stands for guava's ImmutableMap static factories (the map type itself is com.google.common.collect.ImmutableMap).
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Static factories for Guava immutable maps, plus a presized emz builder for larger maps.
 */
public final class emx {
    private emx() {}

    public static <K, V> ImmutableMap<K, V> a(K k1, V v1) {
        return ImmutableMap.of(k1, v1);
    }

    /**
     * Throws IllegalArgumentException when k1 equals k2; nulls throw NullPointerException.
     */
    public static <K, V> ImmutableMap<K, V> a(K k1, V v1, K k2, V v2) {
        return ImmutableMap.of(k1, v1, k2, v2);
    }

    /**
     * Keeps the source map's iteration order.
     */
    public static <K, V> ImmutableMap<K, V> a(Map<? extends K, ? extends V> map) {
        return ImmutableMap.copyOf(map);
    }

    public static <K, V> emz<K, V> b(int expectedSize) {
        return new emz<>(expectedSize);
    }
}
