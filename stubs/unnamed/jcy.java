// Stand-in for the factory of sync service clients of the internal account sync library (not
// available here): d(executor, scheduler, options) makes a client that runs on them.
package unnamed;

import java.util.concurrent.Executor;

public interface jcy {
    isr d(Executor executor, lqx scheduler, Object options);
}
