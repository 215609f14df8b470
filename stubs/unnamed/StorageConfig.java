// Stand-in for the storage configuration handed to activity peers; the (Object, char[]) constructor wraps the configuration the application component provides (internal component framework, not available here).
package unnamed;

public final class StorageConfig {
    public final Object config;

    public StorageConfig(Object config, char[] marker) {
        this.config = config;
    }
}
