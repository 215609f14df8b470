// Stand-in for the direction of a curved layout (Wear Compose foundation curved layout, not available here).
package unnamed;

public final class CurvedLayoutState {
    private final boolean clockwise;

    public CurvedLayoutState(boolean clockwise) {
        this.clockwise = clockwise;
    }

    public final boolean isClockwise() {
        return clockwise;
    }
}
