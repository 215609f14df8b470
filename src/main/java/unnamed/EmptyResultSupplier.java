/*
 * Starts no work and returns the shared, already-completed void result.
 */
package unnamed;

public final class EmptyResultSupplier implements AsyncCommand {
    @Override
    public final PendingResult start() {
        return ImmediateResult.VOID;
    }
}
