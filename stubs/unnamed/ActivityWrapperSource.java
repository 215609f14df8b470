// Stand-in for the activity component's provider of the activity wrapper: the activity its source holds (internal component framework, not available here).
package unnamed;

import dagger.internal.Preconditions;

public final class ActivityWrapperSource implements lst<Object> {
    private final ValueProvider activityProvider;

    public ActivityWrapperSource(ValueProvider activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Object a() {
        return Preconditions.checkNotNullFromProvides(activityProvider.get());
    }
}
