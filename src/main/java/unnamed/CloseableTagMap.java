/*
 * Keeps a per-instance map of tagged objects, guarded by synchronizing on the map itself.
 * setTagIfAbsent stores the first value for a key and returns whichever value ends up stored. Once
 * closed is true, that returned value is closed at once if it is Closeable. getTag reads under the
 * same lock.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class CloseableTagMap {
    public final Map<String, Object> values;
    /**
     * Volatile so that a closed flag set on one thread is seen by setTagIfAbsent on another thread
     * without taking the lock.
     */
    public volatile boolean closed;

    public CloseableTagMap() {
        this.values = new HashMap<>();
        this.closed = false;
    }

    public void onCleared() {
    }

    final <T> T setTagIfAbsent(String key, T newValue) {
        Object previous;
        synchronized (this.values) {
            previous = this.values.get(key);
            // A stored null counts as absent, so a key mapped to null is replaced by the next call
            // for that key.
            if (previous == null) {
                this.values.put(key, newValue);
            }
        }
        if (previous != null) {
            newValue = (T) previous;
        }
        // Checked after the lock is released. For example, a tag set after closing is still stored
        // and returned, but it has already been closed.
        if (this.closed) {
            closeCloseable(newValue);
        }
        return newValue;
    }

    /**
     * Returns null for an absent key. The cast is unchecked, so a value of the wrong type fails
     * with ClassCastException only where the caller assigns it.
     */
    final <T> T getTag(String key) {
        if (this.values == null) {
            return null;
        }
        T t;
        synchronized (this.values) {
            t = (T) this.values.get(key);
        }
        return t;
    }

    /**
     * Anything that is not Closeable, null included, is ignored. An IOException from close is
     * rethrown wrapped in a RuntimeException.
     */
    public static void closeCloseable(Object obj) {
        if (obj instanceof Closeable) {
            try {
                ((Closeable) obj).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
