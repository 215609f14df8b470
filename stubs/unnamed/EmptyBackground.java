// Stands for the internal component framework's empty background value (no public artifact): the
// value of a shared binding that nothing fills.
package unnamed;

public enum EmptyBackground {
    INSTANCE
}
