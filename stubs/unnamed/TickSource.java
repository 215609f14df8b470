// Stand-in for the R8 copy of a library's stepping clock, which the checkout lacks; only what StepFunction mode 1
// (a library's step, which nothing in the app builds) calls: its time (negative before it starts), the tick at a
// time (none before the start), and the clock moved on to a tick taken.
package unnamed;

public final class TickSource {
    public long time = -1;

    public static Tick tickAt(long time) {
        return time < 0 ? null : new Tick(time);
    }

    public void advance(Tick tick) {
        time = Math.max(time, tick.time);
    }
}
