// Stands for the internal tracing library's traced Application base (no public artifact): the
// application's onCreate runs under startup spans while tracing records them. The component's
// trace manager and application delegate are injected into it; once the application is created
// the delegate runs the start-up steps (the startup listeners among them).
package unnamed;

public abstract class TracedApplication extends InjectingApplication {
    public AppTraceManager traceManager;
    public lst applicationDelegate;

    protected boolean isTracingEnabled() {
        return Tracing.recordSpans;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((ApplicationDelegate) applicationDelegate.a()).onCreate();
    }
}
