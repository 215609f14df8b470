// Stand-in for the activity component's helper built from the bound state (internal component framework, not available here).
package unnamed;

public final class MicroPlayChecker {
    public final BoundState state;

    public MicroPlayChecker(BoundState state) {
        this.state = state;
    }
}
