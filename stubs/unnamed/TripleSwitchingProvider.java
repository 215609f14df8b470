// Stand-in for the switching provider over three sources; its id (16) builds a binding of the app's own graph, which the checkout lacks, so get() fails as dagger does for an id it has no case for (internal component framework, not available here).
package unnamed;

public final class TripleSwitchingProvider implements lst<Object> {
    private final ValueProvider first;
    private final ValueProvider second;
    private final ValueProvider third;
    private final int id;

    public TripleSwitchingProvider(ValueProvider first, ValueProvider second, ValueProvider third, int id, float[] marker) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object a() {
        throw new AssertionError(id);
    }
}
