/*
 * Acts on one media item whose index the session stub first resolves for the controller and
 * player: kind 0 removes that item, and any other kind seeks to its default position.
 */
package unnamed;

public final class ItemResultConsumer implements PlayerTask {
    private final int kind;
    public final SessionStub host;
    public final int index;

    public ItemResultConsumer(SessionStub host, int index, int kind2) {
        this.kind = kind2;
        this.host = host;
        this.index = index;
    }

    @Override
    public final void apply(WrappedPlayer player, ControllerHandle controller) {
        if (this.kind != 0) {
            player.seekToDefaultPosition(this.host.resolveItemIndex(controller, player, this.index));
        } else {
            player.removeMediaItem(this.host.resolveItemIndex(controller, player, this.index));
        }
    }
}
