/*
 * Replaces the session's items for the calling controller with a one-item list holding the stored
 * item, starting at index 0 at the stored position in milliseconds.
 */
package unnamed;

public final class DefaultPositionOperation implements SessionTask {
    public final MediaEntry mediaItem;
    public final long positionMs;

    public DefaultPositionOperation(MediaEntry mediaItem, long positionMs) {
        this.mediaItem = mediaItem;
        this.positionMs = positionMs;
    }

    @Override
    public final Object execute(SessionCore session, ControllerHandle controller, int sequence) {
        return session.setMediaItems(controller, ImmutableSequence.of(this.mediaItem), 0, this.positionMs);
    }
}
