// Stand-in for the metrics sink of an executor pool; no members are used (internal component framework, not available here).
package unnamed;

public interface ExecutorMetrics {
}
