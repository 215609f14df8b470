// Stand-in for the activity component's entry point for the application's trace manager (internal component framework, not available here).
package unnamed;

public interface TraceEntryPoint {
    AppTraceManager getAppComponent();
}
