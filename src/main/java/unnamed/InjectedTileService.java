package unnamed;

import android.app.Application;

import com.google.android.wearable.recorder.tile.RecorderTileService;

public abstract class InjectedTileService extends icd implements lsj {
    private volatile lsa componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final Object h() {
        return b().h();
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            Object component = h();
            RecorderTileService recorderTileService = (RecorderTileService) this;
            AppComponent appComponent = ((ServiceComponentInjector) component).appComponent;
            Application application = appComponent.contextProvider.t();
            application.getClass();
            recorderTileService.application = application;
            recorderTileService.coroutineScope = (meg) appComponent.coroutineScopeProvider.a();
            recorderTileService.executor = (ljy) appComponent.executorProvider.a();
            recorderTileService.optionalMap = appComponent.getOptionalMap();
            recorderTileService.messageHelper = new map(0);
            recorderTileService.ui = new RecorderUi(0);
            recorderTileService.delegateHolder = appComponent.createDelegateHolder();
        }
        super.onCreate();
    }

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
}
