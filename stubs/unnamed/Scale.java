// Stand-in for the R8 copy of a library's scale, which the checkout lacks; only what StepFunction mode 1 (a
// library's step, which nothing in the app builds) calls: a time as a position along the duration (0 to 1), and
// a position as a value from start to end.
package unnamed;

public final class Scale {
    public final float start;
    public final float end;
    public final long duration;

    public Scale(float start, float end, long duration) {
        this.start = start;
        this.end = end;
        this.duration = duration;
    }

    public float toPosition(long time) {
        return duration <= 0 ? 1.0f : Math.max(0.0f, Math.min(1.0f, time / (float) duration));
    }

    public float toValue(float position) {
        return start + (end - start) * position;
    }
}
