// Stand-in for the flags library's update registry (Phenotype, not available here): the listeners
// added per flag source and the one registration of the app for flag updates.
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FlagUpdateRegistry {
    public final Context context;
    public final Provider<FlagUpdateOptions> optionsProvider;
    public final Provider<?> executorProvider;
    public final Provider<?> storeProvider;
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public final Object lock = new Object();
    /** Bit set of the flag sources whose listener was added. */
    public volatile int registeredSources;
    public volatile ListenableFuture<?> registration;
    /** The options the registration was made with. */
    public volatile FlagUpdateOptions registeredOptions;

    public FlagUpdateRegistry(Context context, Provider<FlagUpdateOptions> optionsProvider, Provider<?> executorProvider, Provider<?> storeProvider) {
        this.context = context;
        this.optionsProvider = optionsProvider;
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
    }
}
