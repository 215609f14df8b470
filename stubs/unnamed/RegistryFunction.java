// Stand-in for the flags library's registration step (Phenotype, not available here): records the
// options on the registry once the stored state is loaded, and passes the state on.
package unnamed;

import com.google.common.base.Function;

public final class RegistryFunction implements Function<Object, Object> {
    private final FlagUpdateRegistry registry;
    private final FlagUpdateOptions options;
    private final int kind;

    public RegistryFunction(FlagUpdateRegistry registry, FlagUpdateOptions options, int kind) {
        this.registry = registry;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object apply(Object state) {
        registry.registeredOptions = options;
        return state;
    }
}
