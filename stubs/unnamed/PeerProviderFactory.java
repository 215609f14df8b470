// Stand-in for the factory of an activity's peer provider over the presenter, the bound state and the activity; what it builds is a binding of the app's own graph, which the checkout lacks (internal component framework, not available here).
package unnamed;

public final class PeerProviderFactory implements lst<Object> {
    private final ValueProvider presenterProvider;
    private final ValueProvider boundProvider;
    private final ValueProvider activityProvider;

    public PeerProviderFactory(ValueProvider presenterProvider, ValueProvider boundProvider, ValueProvider activityProvider) {
        this.presenterProvider = presenterProvider;
        this.boundProvider = boundProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("binding not in the checkout");
    }
}
