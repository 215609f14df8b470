// Stand-in for the factory of an activity's use cases: the activity, its map of bindings, the optional permissions binding, the helper and the use-case executor it was built with (internal component framework, not available here).
package unnamed;

import android.app.Activity;
import com.google.common.base.Optional;
import java.util.Map;

public final class StartVideoStreamUseCaseFactory {
    public final Activity activity;
    public final Map bindings;
    public final Optional permissions;
    public final MicroPlayChecker helper;
    public final UseCaseExecutor executor;

    public StartVideoStreamUseCaseFactory(Activity activity, Map bindings, Optional permissions, MicroPlayChecker helper, UseCaseExecutor executor) {
        this.activity = activity;
        this.bindings = bindings;
        this.permissions = permissions;
        this.helper = helper;
        this.executor = executor;
    }
}
