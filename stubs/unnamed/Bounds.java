// Stand-in for the R8 copy of a Wear Compose layer size, which the checkout lacks; only what SwitchFunction
// case 17 reads.
package unnamed;

public final class Bounds {
    public final float width;
    public final float height;

    public Bounds(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
