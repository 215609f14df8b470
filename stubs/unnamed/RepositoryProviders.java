// Stand-in for the activity component's provider of its keyed store; each get() makes a new one and the component caches it (internal component framework, not available here).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public enum RepositoryProviders implements dagger.internal.Provider<Map<Object, Object>> {
    DEFAULT;

    @Override
    public Map<Object, Object> get() {
        return new ConcurrentHashMap<>();
    }
}
