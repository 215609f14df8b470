// Stand-in for the task helper a service registry's factory reads; no members are used (internal component framework, not available here).
package unnamed;

public interface TaskHelper {
}
