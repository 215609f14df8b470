package unnamed;

/** A Compose BlendMode's packed int. */
public final class BlendMode {
    public final int value;

    public BlendMode(int value) {
        this.value = value;
    }
}
