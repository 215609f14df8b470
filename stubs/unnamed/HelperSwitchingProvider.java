// Stand-in for the activity component's switching provider over the bound state: id 5 builds the helper (internal component framework, not available here).
package unnamed;

public final class HelperSwitchingProvider implements lst<Object> {
    private final ValueProvider boundProvider;
    private final int id;

    public HelperSwitchingProvider(ValueProvider boundProvider, int id) {
        this.boundProvider = boundProvider;
        this.id = id;
    }

    @Override
    public Object a() {
        if (id == 5) {
            return new MicroPlayChecker((BoundState) boundProvider.get());
        }
        throw new AssertionError(id);
    }
}
