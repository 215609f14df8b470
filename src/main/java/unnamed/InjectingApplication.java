package unnamed;

import com.google.android.wearable.recorder.RecorderWear_Application;

public class InjectingApplication extends ComponentApplication {

    @Override
    public final ApplicationComponentHolder getAppState() {
        return appState;
    }

    @Override
    public final ComponentHolder getAppLifecycle() {
        return appState;
    }

    private boolean injected;
    private final ApplicationComponentHolder appState;

    public InjectingApplication() {
        this.injected = false;
        appState = new ApplicationComponentHolder(new ComponentSupplier(this, null));
    }

    @Override
    public void onCreate() {
        // The injected flag makes field injection happen at most once, even if onCreate runs
        // again.
        if (!this.injected) {
            injected = true;
            Object appComponent = generatedComponent();
            // This cast requires the running instance to be a RecorderWear_Application; any other
            // subclass throws ClassCastException.
            RecorderWear_Application application = (RecorderWear_Application) this;
            application.traceManager = (AppTraceManager) ((AppComponent) appComponent).traceManagerProvider.get();
            application.applicationDelegate = ((AppComponent) appComponent).applicationDelegate;
        }
        // Both fields are assigned before super.onCreate() runs.
        super.onCreate();
    }
}
