// Stand-in for the listener of an executor pool; no members are used (internal component framework, not available here).
package unnamed;

public interface ExecutorListener {
}
