// Stand-in for a deferred task of the flags library (Phenotype, not available here).
package unnamed;

public interface PendingTask {
    void execute();
}
