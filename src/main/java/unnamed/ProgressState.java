/*
 * Value object for a known progress reading: a percentage plus a duration and a position stored as
 * longs that Durations formats. shouldAnimate and isLoading are always false, so equality and
 * hashing depend only on the first three fields.
 */
package unnamed;

import androidx.wear.ambient.SharedLibraryVersion;

public final class ProgressState extends SharedLibraryVersion {
    public final float percent;
    private final long duration;
    private final long position;
    private final boolean shouldAnimate;
    private final boolean isLoading;

    static {
        long j = Durations.UNSET;
    }

    public ProgressState(float f, long j, long j2) {
        super(null);
        this.percent = f;
        this.duration = j;
        this.position = j2;
        this.shouldAnimate = false;
        this.isLoading = false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressState)) {
            return false;
        }
        ProgressState other = (ProgressState) obj;
        long unset = Durations.UNSET;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==;
        // the two longs are compared through Utils.sameValue.
        if (Float.compare(this.percent, other.percent) != 0 || !Utils.sameValue(this.duration, other.duration) || !Utils.sameValue(this.position, other.position)) {
            return false;
        }
        boolean z = other.shouldAnimate;
        boolean z2 = other.isLoading;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long unset = Durations.UNSET;
        // Uses the usual multiply-by-31 chain; each 1237 equals Boolean.hashCode(false), the fixed
        // share of the two false flags, which keeps the hash consistent with equals.
        return (((((((Float.floatToIntBits(this.percent) * 31) + Utils.hash(this.duration)) * 31) + Utils.hash(this.position)) * 31) + 1237) * 31) + 1237;
    }

    @Override // java.lang.Object
    public final String toString() {
        float f = this.percent;
        long j = this.duration;
        long j2 = this.position;
        String format = Durations.format(j);
        String format2 = Durations.format(j2);
        // Both longs are printed through Durations.format, not as raw numbers, under the label
        // Actual.
        return "Actual(percent=" + f + ", duration=" + format + ", position=" + format2 + ", shouldAnimate=false, isLoading=false)";
    }
}
