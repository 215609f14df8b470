// Stands for the internal component framework's retained holder of a component scope, which has no public artifact.
// The object a component hands out from getHolder().
package unnamed;

public final class RetainedHolder {
    public RetainedHolder() {
    }
}
