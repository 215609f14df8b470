// Stand-in for the hook that lets an optional decorator wrap an executor pool (internal component framework, not available here): with no decorator the pool is returned as it is.
package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import java.util.concurrent.ExecutorService;

public final class ExecutorDecorators {
    private ExecutorDecorators() {
    }

    @SuppressWarnings("unchecked")
    public static ExecutorService decorate(Optional decorator, ExecutorService executor) {
        if (decorator.isPresent()) {
            return ((Function<ExecutorService, ExecutorService>) decorator.get()).apply(executor);
        }
        return executor;
    }
}
