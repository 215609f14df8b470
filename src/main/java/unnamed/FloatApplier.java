/*
 * Applies one stored float to a player: kind 0 sets playback speed, and any other kind sets
 * volume.
 */
package unnamed;

public final class FloatApplier implements ObjectConsumer {
    private final int kind;
    public final float value;

    public FloatApplier(float f, int i) {
        this.kind = i;
        this.value = f;
    }

    @Override
    public final void accept(Object obj) {
        if (this.kind != 0) {
            ((WrappedPlayer) obj).setVolume(this.value);
        } else {
            ((WrappedPlayer) obj).setPlaybackSpeed(this.value);
        }
    }
}
