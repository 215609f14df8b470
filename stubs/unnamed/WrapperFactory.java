// Stand-in for the factory over the presenter and the activity helper; what it builds is a binding of the app's own graph, which the checkout lacks (internal component framework, not available here).
package unnamed;

public final class WrapperFactory implements lst<Object> {
    private final ValueProvider presenterProvider;
    private final ValueProvider helperProvider;

    public WrapperFactory(ValueProvider presenterProvider, ValueProvider helperProvider) {
        this.presenterProvider = presenterProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("binding not in the checkout");
    }
}
