package unnamed;

/**
 * The R8-merged runnable edr, kind 14: once the tile update requests are sent, the tile update
 * requester's connection is unbound.
 */
public final class edr implements Runnable {
    private final Object owner;
    private final int kind;

    public edr(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PlaybackServiceConnection connection = (PlaybackServiceConnection) owner;
        ((gbr) connection.owner).b.unbindService(connection);
    }
}
