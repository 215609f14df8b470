/*
 * Runs one no-argument player action chosen by kind: 0 stops, 1 plays, 2 pauses, 3 prepares, and
 * any other value removes all media items.
 */
package unnamed;

public final class SessionActionConsumer implements ObjectConsumer {
    private final int kind;

    public SessionActionConsumer(int kind2) {
        this.kind = kind2;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                ((WrappedPlayer) obj).play();
                return;
            } else if (i == 3) {
                ((WrappedPlayer) obj).prepare();
                return;
            } else if (i != 2) {
                WrappedPlayer player = (WrappedPlayer) obj;
                player.verifyApplicationThread();
                ((PlayerBase) player.player).removeMediaItems(0, Integer.MAX_VALUE);
                return;
            } else {
                ((WrappedPlayer) obj).pause();
                return;
            }
        }
        ((WrappedPlayer) obj).stop();
    }
}
