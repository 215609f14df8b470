/*
 * A Wear data-layer listener service that lazily creates its Hilt component manager and, on the
 * first onCreate, fills the controller field of WearableMessageListenerService before the
 * superclass runs.
 */
package unnamed;

import com.google.android.gms.wearable.WearableListenerService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.google.android.wearable.recorder.communication.WearableMessageListenerService;

public class InjectingMessageListenerService extends WearableListenerService implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;
    private final Object lock = new Object();
    private boolean created = false;

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking on a volatile field means concurrent callers create at most one
        // ServiceComponentManager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }

        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // The created flag limits injection to the first onCreate. The cast requires this object
        // to be a WearableMessageListenerService and throws ClassCastException otherwise.
        if (!created) {
            created = true;
            this.generatedComponent();
            ((WearableMessageListenerService) this).controller = ServiceComponentInjector.createController();
        }

        super.onCreate();
    }
}
