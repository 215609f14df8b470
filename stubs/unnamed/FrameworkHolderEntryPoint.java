// Stand-in for the activity component's entry point for its framework holder (internal component framework, not available here).
package unnamed;

public interface FrameworkHolderEntryPoint {
    FrameworkHolder createFrameworkHolder();
}
