// Stand-in for the semantic event's metadata builder (internal clearcut logging, not available
// here): ag(key, value) sets one entry.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class lmx {
    public final Map<Object, Object> entries = new LinkedHashMap<>();

    public void ag(Object key, Object value) {
        entries.put(key, value);
    }
}
