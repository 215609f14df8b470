/*
 * Moves one media item from fromIndex to toIndex on the player's underlying PlayerBase, after
 * checking that the call is on the application thread.
 */
package unnamed;

public final class ItemMoveConsumer implements ObjectConsumer {
    public final int fromIndex;
    public final int toIndex;

    public ItemMoveConsumer(int fromIndex, int toIndex) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public final void accept(Object obj) {
        WrappedPlayer player = (WrappedPlayer) obj;
        player.verifyApplicationThread();
        int i = this.fromIndex;
        int i2 = this.toIndex;
        // Equal indices skip the call; otherwise the range from i to i + 1 covers exactly one
        // item, so 2 and 5 move item 2 to position 5.
        if (i != i2) {
            ((PlayerBase) player.player).moveMediaItems(i, i + 1, i2);
        }
    }
}
