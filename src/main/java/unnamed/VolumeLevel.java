package unnamed;

/** The music stream's volume within its range (the playback volume button's icon follows it). */
public final class VolumeLevel {
    public final int current;
    public final int min;
    public final int max;

    public VolumeLevel(int current, int min, int max) {
        this.current = current;
        this.min = min;
        this.max = max;
    }
}
