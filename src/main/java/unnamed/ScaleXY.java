/*
 * Mutable pair of horizontal and vertical scale factors, defaulting to 1 each and printing as
 * "2.0x3.0".
 */
package unnamed;

public final class ScaleXY {
    public float x;
    public float y;

    public ScaleXY() {
        this(1.0f, 1.0f);
    }

    public ScaleXY(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final String toString() {
        return this.x + "x" + this.y;
    }
}
