package unnamed;

/** A straight line on the visualizer canvas from (startX, startY) to (endX, endY), in pixels. */
public final class LineSegment {
    public final int startX;
    public final int startY;
    public final int endX;
    public final int endY;

    public LineSegment(int startX, int startY, int endX, int endY) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }
}
