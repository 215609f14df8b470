package unnamed;

import com.google.android.wearable.recorder.communication.WearableMessageListenerService;

public class InjectingMessageListenerService extends hvl implements lsj {
    private volatile lsa componentManager;
    private final Object lock = new Object();
    private boolean created = false;

    @Override
    public final lsa b() {
        // Double-checked locking. The volatile field makes the instance built inside the lock
        // visible to other threads.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new lsa(this);
                }
            }
        }

        return componentManager;
    }

    @Override
    public final Object h() {
        return this.b().h();
    }

    @Override
    public void onCreate() {
        // Injection runs once per instance and before super.onCreate, so the controller is set
        // before the base class starts. The cast below requires this instance to be a
        // WearableMessageListenerService.
        if (!created) {
            created = true;
            this.h();
            ((WearableMessageListenerService) this).controller = ServiceComponentInjector.createController();
        }

        super.onCreate();
    }
}
