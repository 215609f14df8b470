// Stand-in for the activity-bound state of an activity component, built from the activity and an extra binding that may be null (internal component framework, not available here).
package unnamed;

public final class BoundState {
    public final Object activity;
    public final Object extra;

    public BoundState(Object activity, Object extra) {
        this.activity = activity;
        this.extra = extra;
    }
}
