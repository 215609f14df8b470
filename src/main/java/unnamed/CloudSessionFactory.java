/*
 * Creates the single SessionClient for the process. The first call builds or reuses the
 * AmbientController singleton, takes the SessionBackend from its lazy provider, wraps it in a
 * DefaultSessionClient and caches it in a volatile static. Only that first call uses its context
 * and executor; later calls return the cached client and ignore both.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class CloudSessionFactory {
    private static volatile SessionClient instance;
    static final CloudSessionFactory INSTANCE = new CloudSessionFactory();

    public final SessionClient getOrCreate(Context context, ExecutorService executorService) {
        // Fails with NullPointerException on a null executor, even when a client is already
        // cached.
        executorService.getClass();
        SessionClient client = instance;
        // Double-checked locking: the unlocked read serves calls after the first, and the recheck
        // inside synchronized stops two threads from building two clients.
        if (client == null) {
            SessionClient created;
            synchronized (this) {
                created = instance;
                if (created == null) {
                    Object lock = AmbientController.callback;
                    AmbientController controller = AmbientController.instance;
                    if (controller == null) {
                        // Locks are always taken in this order: this factory first, then
                        // AmbientController.callback.
                        synchronized (lock) {
                            controller = AmbientController.instance;
                            if (controller == null) {
                                controller = new AmbientController(context, executorService);
                                AmbientController.instance = controller;
                            }
                        }
                    }
                    // The lazy value must be a SessionBackend; getClass throws on null, and the
                    // cast throws on any other type.
                    Object value = controller.provider.getValue();
                    value.getClass();
                    SessionBackend backend = (SessionBackend) value;
                    created = new DefaultSessionClient(backend);
                    instance = created;
                }
            }
            return created;
        }
        return client;
    }
}
