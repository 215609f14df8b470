// Stands for the internal component framework's result object a component creates, which has no public artifact.
// Built from one value (null for an empty result).
package unnamed;

public final class ComponentResult {
    public final Object value;

    public ComponentResult(Object value) {
        this.value = value;
    }
}
