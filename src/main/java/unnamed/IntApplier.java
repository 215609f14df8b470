/*
 * Sets the player's repeat mode to the stored integer.
 */
package unnamed;

public final class IntApplier implements ObjectConsumer {
    public final int value;

    public IntApplier(int value) {
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        ((WrappedPlayer) obj).setRepeatMode(this.value);
    }
}
