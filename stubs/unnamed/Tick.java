// Stand-in for the R8 copy of a library's tick (a moment of a stepping clock), which the checkout lacks; only what
// StepFunction mode 1 (a library's step, which nothing in the app builds) reads: its time, and two ticks merged
// into the later one.
package unnamed;

public final class Tick {
    public final long time;

    public Tick(long time) {
        this.time = time;
    }

    public Tick merge(Tick other) {
        return other.time > time ? other : this;
    }
}
