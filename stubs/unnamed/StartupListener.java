// Stand-in for the startup-monitoring library's startup listener (Primes, not available here): it
// owns the tracker whose timings the startup steps stamp (elapsedRealtime ms, 0 = not yet).
package unnamed;

public final class StartupListener {
    public final Tracker tracker;

    public StartupListener(Tracker tracker) {
        this.tracker = tracker;
    }

    public static final class Tracker {
        public final Timings timings = new Timings();
    }

    public static final class Timings {
        public long startTimeMs;
        public final State state = new State();
    }

    /** Which timings were stamped in this process. */
    public static final class State {
        public boolean startTimeSet;
    }
}
