// Stands for the internal component framework's factory of an empty component result, which has no public artifact.
// One method: the result a component gives when it has nothing to create.
package unnamed;

public interface EmptyResultFactory {
    ComponentResult createEmptyResult();
}
