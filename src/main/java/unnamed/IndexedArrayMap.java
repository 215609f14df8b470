// Stands for androidx.collection.SimpleArrayMap.
package unnamed;

import androidx.collection.SimpleArrayMap;

/**
 * Adds nothing; capacity only presizes the arrays, and the map still grows past it.
 */
public class IndexedArrayMap<K, V> extends SimpleArrayMap<K, V> {
    public IndexedArrayMap(int capacity) {
        super(capacity);
    }
}
