// Stand-in for the internal startup-monitoring library: the process's startup timestamps (elapsedRealtime, 0 = not yet stamped).
package unnamed;

public final class dra {
    public static final dra a = new dra();

    /** Set once when the application class is loaded. */
    public long c;
    /** Set once when the application's onCreate runs. */
    public long d;
    /** Set by drd once the main thread is free after onCreate. */
    public long e;
    /** Set when the first activity is created (by MainActivity's constructor, else by drf). */
    public long f;
    /** Set by FullyDrawnReporter when the first activity has fully drawn. */
    public long fullyDrawnTime;
    /** Whether the app-usable (fully drawn) time was reported. */
    public final UsableTimer usableTimer = new UsableTimer();
    /** Which of the stamps were taken in this process. */
    public final Flags i = new Flags();

    public static final class UsableTimer {
        public boolean reported;
    }

    public static final class Flags {
        public boolean a;
        public boolean b;
        public boolean c;
        public boolean d;
    }
}
