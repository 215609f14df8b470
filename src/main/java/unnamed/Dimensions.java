/*
 * Holds an immutable width and height; DEFAULT_SIZE is shared by the whole class and is copied
 * from ezi.a once, when the class loads.
 */
package unnamed;

public final class Dimensions {
    public static final float DEFAULT_SIZE;

    public static final DimensionsCompanion companion = new DimensionsCompanion();

    private final int width;
    private final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    static {
        float size = ezi.a;
        DEFAULT_SIZE = ezi.a;
    }
}
