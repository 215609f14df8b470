// Stand-in for the activity component's session, built from the activity wrapper and a set of bindings (internal component framework, not available here).
package unnamed;

import java.util.Set;

public final class ActivitySession {
    public final Object activity;
    public final Set bindings;

    public ActivitySession(Object activity, Set bindings) {
        this.activity = activity;
        this.bindings = bindings;
    }
}
