package unnamed;

import java.util.Deque;

/** Sliding window of recent scores used to smooth them. */
final class SlidingWindow {
    public final int capacity;
    public final Deque<Double> window;

    /**
     * The deque does not enforce capacity; align trims it before each add.
     */
    SlidingWindow(int capacity) {
        this.capacity = capacity;
        this.window = Preconditions.h();
    }
}
