// Stand-in for the activity component's factory of its framework holder from the tracker, activity and bound-state providers (internal component framework, not available here).
package unnamed;

import com.google.common.base.Optional;

public final class ActivityModuleProvider implements lst<FrameworkHolder> {
    private final ValueProvider trackerProvider;
    private final ValueProvider activityProvider;
    private final ValueProvider boundProvider;

    public ActivityModuleProvider(ValueProvider trackerProvider, ValueProvider activityProvider, ValueProvider boundProvider) {
        this.trackerProvider = trackerProvider;
        this.activityProvider = activityProvider;
        this.boundProvider = boundProvider;
    }

    @Override
    public FrameworkHolder a() {
        return new FrameworkHolder((ActivityTracker) trackerProvider.get(), Optional.fromNullable(activityProvider.get()),
                (BoundState) boundProvider.get());
    }
}
