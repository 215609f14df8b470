package unnamed;

/** A progress indicator's range (lower..upper) and the value it shows, read at each draw. */
public final class ProgressRange {
    public final float lower;
    public final float upper;
    public final ValueSupplier value;

    public ProgressRange(float lower, float upper, ValueSupplier value) {
        this.lower = lower;
        this.upper = upper;
        this.value = value;
    }
}
