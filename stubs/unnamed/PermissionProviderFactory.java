// Stand-in for the activity component's factory over the bound state; what it builds is a binding of the app's own graph, which the checkout lacks (internal component framework, not available here).
package unnamed;

public final class PermissionProviderFactory implements lst<Object> {
    private final ValueProvider boundProvider;

    public PermissionProviderFactory(ValueProvider boundProvider) {
        this.boundProvider = boundProvider;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("binding not in the checkout");
    }
}
