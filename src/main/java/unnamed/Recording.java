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
        if (map.p(this.title, ((Recording) obj).title)) {
            long otherDuration = ((Recording) obj).duration;
            long ignored = mcx.a_2;
            return a.q(this.duration, otherDuration);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.title.hashCode() * 31;
        long ignored = mcx.a_2;
        return i + a.e(this.duration);
    }

    @Override
    public final String toString() {
        String g = mcx.g(this.duration);
        return "Recording(title=" + this.title + ", duration=" + g + ")";
    }
}
