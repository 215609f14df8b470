package unnamed;

/**
 * What RecorderBackupAgent keeps from its onCreate: the application context it reads accounts with.
 * The byte[] argument is an unused constructor marker; callers pass null.
 */
public final class RecorderBackupHelper {

    public final Object context;

    public RecorderBackupHelper(Object context, byte[] marker) {
        this.context = context;
    }
}
