/*
 * Seeks the player to the stored long position.
 */
package unnamed;

public final class LongApplier implements ObjectConsumer {
    public final long value;

    public LongApplier(long value) {
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        ((WrappedPlayer) obj).seekTo(this.value);
    }
}
