// Stand-in for the activity component's factory over the activity; what it builds is a binding of the app's own graph, which the checkout lacks (internal component framework, not available here).
package unnamed;

public final class FragmentProviderFactory implements lst<Object> {
    private final ValueProvider activityProvider;

    public FragmentProviderFactory(ValueProvider activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("binding not in the checkout");
    }
}
