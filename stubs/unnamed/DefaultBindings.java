// Stands for the generated component's shared default bindings (internal component framework, not
// available here): the empty background provider, the same one CommonProviders holds.
package unnamed;

public final class DefaultBindings {
    public static final lst emptyBackground = (lst) CommonProviders.emptyBackground;

    private DefaultBindings() {
    }
}
