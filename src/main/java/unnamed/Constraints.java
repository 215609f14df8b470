package unnamed;

/** A layout's measured width and height, in pixels. */
public final class Constraints {
    public static final int defaultSize = 0;

    private final int width;
    private final int height;

    public Constraints(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }
}
