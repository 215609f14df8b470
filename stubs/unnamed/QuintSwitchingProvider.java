// Stand-in for the switching provider over five sources; its id (10) builds a binding of the app's own graph, which the checkout lacks, so get() fails as dagger does for an id it has no case for (internal component framework, not available here).
package unnamed;

public final class QuintSwitchingProvider implements lst<Object> {
    private final ValueProvider[] sources;
    private final int id;

    public QuintSwitchingProvider(ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth, ValueProvider fifth, int id, int[][] marker) {
        this.sources = new ValueProvider[] {first, second, third, fourth, fifth};
        this.id = id;
    }

    @Override
    public Object a() {
        throw new AssertionError(id);
    }
}
