package unnamed;

/**
 * An integer rectangle on the visualizer canvas, in pixels. width and height are computed once
 * from the edges.
 */
public final class BarRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int width;
    public final int height;

    public BarRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.width = right - left;
        this.height = bottom - top;
    }
}
