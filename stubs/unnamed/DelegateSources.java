// Stand-in for the shared delegate source the activity injectors wrap; what it provides is a binding of the app's own graph, which the checkout lacks (internal component framework, not available here).
package unnamed;

public final class DelegateSources {
    public static final DelegateSource DEFAULT = () -> {
        throw new UnsupportedOperationException("binding not in the checkout");
    };

    private DelegateSources() {
    }
}
