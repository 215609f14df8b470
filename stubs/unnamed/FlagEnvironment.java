// Stand-in for the flags library's environment (Phenotype, not available here): the app context,
// the executor flag work runs on and the registry of flag update listeners.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class FlagEnvironment {
    public final Context context;
    private final Executor executor;
    public final FlagUpdateRegistry updateRegistry;

    public FlagEnvironment(Context context, Executor executor, FlagUpdateRegistry updateRegistry) {
        this.context = context;
        this.executor = executor;
        this.updateRegistry = updateRegistry;
    }

    public Executor executor() {
        return executor;
    }
}
