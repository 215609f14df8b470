package unnamed;

/**
 * Thrown by an index task when its updater does not own the index: another updater holds it with
 * an equal or higher priority.
 */
public final class IndexUpdaterBusyException extends Exception {
    public IndexUpdaterBusyException() {
        super("The index is owned by another updater");
    }
}
