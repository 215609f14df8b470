/*
 * Replaces the session's items for a controller with the stored list, starting at a chosen index
 * and position.
 */
package unnamed;

import java.util.List;

public final class ListPositionOperation implements SessionTask {
    public final List items;
    public final int index;
    public final long positionMs;

    public ListPositionOperation(List items, int index, long positionMs) {
        this.items = items;
        this.index = index;
        this.positionMs = positionMs;
    }

    @Override
    public final Object execute(SessionCore session, ControllerHandle controller, int sequence) {
        // Index -1 means keep the player's place: the start index and the position then both come
        // from the current player. For example, -1 with 5000 ms becomes the current index and
        // current position, and the 5000 is ignored.
        int startIndex = this.index;
        if (startIndex == -1) {
            startIndex = session.player.getCurrentMediaItemIndex();
        }
        long startPosition = this.positionMs;
        if (this.index == -1) {
            startPosition = session.player.getCurrentPosition();
        }
        return session.setMediaItems(controller, this.items, startIndex, startPosition);
    }
}
