// Stand-in for the activity component's framework holder: the activity tracker, the activity (absent when null) and the bound state (internal component framework, not available here).
package unnamed;

import com.google.common.base.Optional;

public final class FrameworkHolder {
    public final ActivityTracker tracker;
    public final Optional activity;
    public final BoundState boundState;

    public FrameworkHolder(ActivityTracker tracker, Optional activity, BoundState boundState) {
        this.tracker = tracker;
        this.activity = activity;
        this.boundState = boundState;
    }
}
