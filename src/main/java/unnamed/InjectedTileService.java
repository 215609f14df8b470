/*
 * Adds lazily created dependency injection to a tile service. componentManager builds one
 * ServiceComponentManager under a lock, and generatedComponent exposes that manager's component.
 * onCreate uses the component once to fill the RecorderTileService subclass's fields before the
 * platform's onCreate runs. The instance must be a RecorderTileService, or the cast in onCreate
 * fails.
 */
package unnamed;

import android.app.Application;

import androidx.wear.tiles.TileService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.google.android.wearable.recorder.tile.RecorderTileService;

public abstract class InjectedTileService extends TileService implements GeneratedComponentManagerHolder {
    /**
     * volatile, so a thread that skips the lock in componentManager still sees a fully built
     * manager.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards onCreate so the fields are injected at most once, even if onCreate runs again.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            RecorderTileService recorderTileService = (RecorderTileService) this;
            AppComponent appComponent = ((ServiceComponentInjector) component).appComponent;
            // The Application comes from the app component's context provider.
            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextProvider);
            application.getClass();
            recorderTileService.application = application;
            recorderTileService.coroutineScope = (meg) appComponent.coroutineScopeProvider.a();
            recorderTileService.executor = (ljy) appComponent.executorProvider.a();
            recorderTileService.optionalMap = appComponent.getOptionalMap();
            // messageHelper and ui are new objects made here, not instances taken from the
            // component.
            recorderTileService.messageHelper = new map(0);
            recorderTileService.ui = new RecorderUi(0);
            recorderTileService.delegateHolder = appComponent.createDelegateHolder();
        }
        // Runs only after injection, so the tile service code that follows already sees the filled
        // fields.
        super.onCreate();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked: the second null test under the lock stops two threads from each creating
        // a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
