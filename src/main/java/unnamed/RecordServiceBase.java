package unnamed;

import com.google.android.wearable.recorder.record.service.RecordService;

public class RecordServiceBase extends crq implements lsj
{
    private volatile lsa componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Double-checked lazy creation. The volatile field makes the built instance visible to other
     * threads.
     */
    @Override
    public final lsa b() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new lsa(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object h() {
        return this.b().h();
    }

    @Override
    public void onCreate() {
        // Injection runs once per instance, and controller is set before super.onCreate runs.
        if (!this.injected) {
            this.injected = true;
            this.h();
            ((RecordService)this).controller = ServiceComponentInjector.createController();
        }
        super.onCreate();
    }
}
