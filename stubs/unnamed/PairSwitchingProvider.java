// Stand-in for the activity component's switching provider over two sources: id 7 builds the framework helper, 8 the bound state, 9 the activity session; any other id is a binding of the app's own graph, not in the checkout (internal component framework, not available here).
package unnamed;

import java.util.Set;

public final class PairSwitchingProvider implements lst<Object> {
    private final ValueProvider first;
    private final ValueProvider second;
    private final int id;

    public PairSwitchingProvider(ValueProvider first, ValueProvider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    public PairSwitchingProvider(ValueProvider first, ValueProvider second, int id, byte[] marker) {
        this(first, second, id);
    }

    @Override
    public Object a() {
        switch (id) {
            case 7:
                return new FrameworkHelper(first.get(), second.get());
            case 8:
                return new BoundState(first.get(), second.get());
            case 9:
                return new ActivitySession(first.get(), (Set) second.get());
            default:
                throw new AssertionError(id);
        }
    }
}
