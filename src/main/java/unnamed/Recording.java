/*
 * Value type pairing a recording title with a duration kept as a raw long; equality, hash and text
 * all derive from these two fields.
 */
package unnamed;

public final class Recording {
    public final String title;
    public final long duration;

    public Recording(String str, long j) {
        this.title = str;
        this.duration = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recording)) {
            return false;
        }
        // Titles are compared through map.p first, and only equal titles go on to the duration
        // check.
        if (map.p(this.title, ((Recording) obj).title)) {
            long otherDuration = ((Recording) obj).duration;
            // kotlin.time.Duration.equals-impl0: the raw values are compared.
            return this.duration == otherDuration;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null title throws here. Otherwise, for a title hash h and a duration of 5, the result
        // is 31*h + 5.
        int i = this.title.hashCode() * 31;
        // kotlin.time.Duration.hashCode-impl: the hash of the raw value.
        return i + Long.hashCode(this.duration);
    }

    @Override
    public final String toString() {
        // Formats the duration through Kotlin's Duration rules rather than printing the raw long.
        String g = durationToString(this.duration);
        return "Recording(title=" + this.title + ", duration=" + g + ")";
    }

    /** kotlin.time.Duration.toString-impl, whose name Java source cannot spell. */
    private static String durationToString(long duration) {
        try {
            // Looked up by reflection on each call; a missing method becomes an
            // IllegalStateException.
            return (String) kotlin.time.Duration.class.getMethod("toString-impl", long.class).invoke(null, duration);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
