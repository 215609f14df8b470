/*
 * Adds the given media-item list to the player; kind 0 and any other kind both call addMediaItems
 * with the same list.
 */
package unnamed;

import java.util.List;

public final class ListApplier implements MediaItemsTask {
    private final int kind;

    public ListApplier(int kind2) {
        this.kind = kind2;
    }

    @Override
    public final void apply(WrappedPlayer player, ControllerHandle controller, List list) {
        if (this.kind != 0) {
            player.addMediaItems(list);
        } else {
            player.addMediaItems(list);
        }
    }
}
