// Stand-in for the activity component's provider of its activity under the type an index selects: 0 = Activity, 2 = ComponentActivity (internal component framework, not available here).
package unnamed;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import dagger.internal.Preconditions;

public final class IndexedActivityProvider implements lst<Object> {
    private final ValueProvider activityProvider;
    private final int index;

    public IndexedActivityProvider(ValueProvider activityProvider, int index) {
        this.activityProvider = activityProvider;
        this.index = index;
    }

    @Override
    public Object a() {
        Object activity = Preconditions.checkNotNullFromProvides(activityProvider.get());
        switch (index) {
            case 0:
                return (Activity) activity;
            case 2:
                return (ComponentActivity) activity;
            default:
                throw new AssertionError(index);
        }
    }
}
