// Stand-in for the flags library's registry of flag stores (Phenotype, not available here): the
// stores by key and the snapshot read from them, cleared when a store changes.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DelegateRegistry {
    public final Map delegates = new ConcurrentHashMap();
    public Object current;
}
