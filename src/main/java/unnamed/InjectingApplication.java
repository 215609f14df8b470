/*
 * Application base that owns the app component through Hilt's ApplicationComponentManager, whose
 * supplier builds an AppComponent over an ApplicationContextModule for this application. onCreate
 * injects the trace manager and application delegate into the RecorderWear_Application fields
 * once, before the platform's own onCreate runs.
 */
package unnamed;

import android.app.Application;
import com.google.android.wearable.recorder.RecorderWear_Application;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public class InjectingApplication extends Application implements GeneratedComponentManagerHolder {

    @Override
    public final ApplicationComponentManager componentManager() {
        return appState;
    }

    @Override
    public final Object generatedComponent() {
        return appState.generatedComponent();
    }

    private boolean injected;
    private final ApplicationComponentManager appState;

    public InjectingApplication() {
        this.injected = false;
        appState = new ApplicationComponentManager(() -> new AppComponent(new ApplicationContextModule(this)));
    }

    @Override
    public void onCreate() {
        // The injected flag keeps a repeated onCreate from injecting twice.
        if (!this.injected) {
            injected = true;
            Object appComponent = generatedComponent();
            // The cast throws ClassCastException unless this instance is a
            // RecorderWear_Application.
            RecorderWear_Application application = (RecorderWear_Application) this;
            application.traceManager = (AppTraceManager) ((AppComponent) appComponent).traceManagerProvider.get();
            application.applicationDelegate = ((AppComponent) appComponent).applicationDelegate;
        }
        super.onCreate();
    }
}
