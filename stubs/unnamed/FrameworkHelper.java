// Stand-in for the activity component's framework helper, built from the bound state and the peer context (internal component framework, not available here).
package unnamed;

public final class FrameworkHelper {
    public final Object state;
    public final Object context;

    public FrameworkHelper(Object state, Object context) {
        this.state = state;
        this.context = context;
    }
}
