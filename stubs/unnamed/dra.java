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
    /** Set by drf when the first activity is created. */
    public long f;
    /** Which of the stamps were taken in this process. */
    public final Flags i = new Flags();

    public static final class Flags {
        public boolean a;
        public boolean b;
        public boolean c;
        public boolean d;
    }
}
