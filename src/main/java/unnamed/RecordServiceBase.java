/*
 * Hilt base for RecordService. It builds the ServiceComponentManager lazily, using double-checked
 * locking on the volatile field and componentLock. Once per instance, before the lifecycle
 * onCreate runs, it requests the generated component and assigns the controller on the
 * RecordService subclass.
 */
package unnamed;

import androidx.lifecycle.LifecycleService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.google.android.wearable.recorder.record.service.RecordService;

public class RecordServiceBase extends LifecycleService implements GeneratedComponentManagerHolder
{
    private volatile ServiceComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final ServiceComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            // Requesting the component creates it before the controller is assigned; the cast
            // below fails unless this object is a RecordService.
            this.generatedComponent();
            ((RecordService)this).controller = ServiceComponentInjector.createController();
        }
        super.onCreate();
    }
}
