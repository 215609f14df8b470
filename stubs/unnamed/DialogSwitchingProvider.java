// Stand-in for the activity component's switching provider over the activity and the dialog dependencies; its id (9) builds a binding of the app's own graph, which the checkout lacks (internal component framework, not available here).
package unnamed;

public final class DialogSwitchingProvider implements lst<Object> {
    private final ValueProvider activityProvider;
    private final ValueProvider dependencyProvider;
    private final int id;

    public DialogSwitchingProvider(ValueProvider activityProvider, ValueProvider dependencyProvider, int id, byte[] marker) {
        this.activityProvider = activityProvider;
        this.dependencyProvider = dependencyProvider;
        this.id = id;
    }

    @Override
    public Object a() {
        throw new AssertionError(id);
    }
}
