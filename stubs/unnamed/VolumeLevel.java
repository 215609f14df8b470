// Stand-in for the R8 copy of a media UI library's volume state (current level within min and max), which
// the checkout lacks; only what ContentSwitcher's default case (the volume button's icon) reads.
package unnamed;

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
