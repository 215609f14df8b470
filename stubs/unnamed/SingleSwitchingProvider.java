// Stand-in for the switching provider over one source; its ids (8, 10) build bindings of the app's own graph, which the checkout lacks, so get() fails as dagger does for an id it has no case for (internal component framework, not available here).
package unnamed;

public final class SingleSwitchingProvider implements lst<Object> {
    private final ValueProvider source;
    private final int id;

    public SingleSwitchingProvider(ValueProvider source, int id) {
        this.source = source;
        this.id = id;
    }

    @Override
    public Object a() {
        throw new AssertionError(id);
    }
}
