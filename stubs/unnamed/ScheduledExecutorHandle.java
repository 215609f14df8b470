// Stand-in for the application's scheduled executor as the executor bundle holds it; no members are used (internal component framework, not available here).
package unnamed;

public interface ScheduledExecutorHandle {
}
