// Stand-in for the activity component's entry point for its activity session (internal component framework, not available here).
package unnamed;

public interface SessionEntryPoint {
    ActivitySession getActivitySession();
}
