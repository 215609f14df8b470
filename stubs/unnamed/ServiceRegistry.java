// Stand-in for the service registry: the options, the two providers, the maps and optional bindings it was built with; DEFAULT is its shared sentinel (internal component framework, not available here).
package unnamed;

import com.google.common.base.Optional;
import java.util.Map;

public final class ServiceRegistry {
    public static final Object DEFAULT = new Object();

    public final RegistryOptions options;
    public final DependencyProvider firstProvider;
    public final DependencyProvider secondProvider;
    public final Optional optional;
    public final DefaultModule module;
    public final Map firstMap;
    public final Map secondMap;
    public final Optional lastOptional;

    public ServiceRegistry(RegistryOptions options, DependencyProvider firstProvider, DependencyProvider secondProvider, Optional optional, DefaultModule module, Map firstMap, Map secondMap, Optional lastOptional) {
        this.options = options;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.optional = optional;
        this.module = module;
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.lastOptional = lastOptional;
    }
}
