// Stand-in for the flags library's store update of a registration (Phenotype, not available here):
// records the options on the registry and keeps the stored value as it is.
package unnamed;

import com.google.common.base.Function;

public final class RegistryUpdate implements Function<Object, Object> {
    private final FlagUpdateRegistry registry;
    private final FlagUpdateOptions options;

    public RegistryUpdate(FlagUpdateRegistry registry, FlagUpdateOptions options) {
        this.registry = registry;
        this.options = options;
    }

    @Override
    public Object apply(Object stored) {
        registry.registeredOptions = options;
        return stored;
    }
}
