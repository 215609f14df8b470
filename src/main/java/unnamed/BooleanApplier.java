/*
 * Applies one stored boolean to a player: kind 0 sets play-when-ready, and any other kind sets
 * shuffle mode.
 */
package unnamed;

public final class BooleanApplier implements ObjectConsumer {
    private final int kind;
    public final boolean value;

    public BooleanApplier(boolean z, int i) {
        this.kind = i;
        this.value = z;
    }

    @Override
    public final void accept(Object obj) {
        if (this.kind != 0) {
            ((WrappedPlayer) obj).setShuffleModeEnabled(this.value);
        } else {
            ((WrappedPlayer) obj).setPlayWhenReady(this.value);
        }
    }
}
