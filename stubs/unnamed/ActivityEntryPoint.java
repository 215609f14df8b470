// Stands for the internal component framework's activity-component entry point that creates a ComponentResult, which has no public artifact.
package unnamed;

public interface ActivityEntryPoint {
    ComponentResult createEmptyResult();
}
