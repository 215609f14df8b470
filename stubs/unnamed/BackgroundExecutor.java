// Stand-in for the application's background executor as the activity peers receive it (internal component framework, not available here).
package unnamed;

import java.util.concurrent.Executor;

public interface BackgroundExecutor extends Executor {
}
