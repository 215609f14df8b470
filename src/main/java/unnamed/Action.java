/*
 * Callback that applies one change to the Registry it is given.
 */
package unnamed;

public interface Action {
    void apply(Registry registry);
}
