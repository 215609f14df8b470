// Stands for dagger.internal.MapBuilder (contents = the map put() fills); R8 merged it with the
// app-context module that wear's AppComponent constructor takes.
package unnamed;

import dagger.internal.DaggerCollections;
import java.util.Map;

public final class DownCastingHashMap<K, V> {
    public final Map<K, V> contents;

    public DownCastingHashMap(int size, Object unused) {
        this.contents = DaggerCollections.newLinkedHashMapWithExpectedSize(size);
    }

    public DownCastingHashMap<K, V> put(K key, V value) {
        contents.put(key, value);
        return this;
    }
}
