// Stand-in for the activity component's entry point for its framework helper (internal component framework, not available here).
package unnamed;

public interface FrameworkEntryPoint {
    FrameworkHelper getFrameworkHelper();
}
