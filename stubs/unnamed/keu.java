// Stand-in for the internal data source's cache result (not available here): b is the cached entry
// (null when there is no content), b() whether there is content, c() whether the result is valid.
package unnamed;

import java.time.Instant;

public final class keu {
    public final Entry b;
    private final boolean valid;

    public keu(Entry b, boolean valid) {
        this.b = b;
        this.valid = valid;
    }

    /** A valid result holding value, created now; no content when value is null. */
    public static keu of(Object value) {
        return new keu(value == null ? null : new Entry(value, Instant.now()), true);
    }

    public boolean b() {
        return b != null;
    }

    public boolean c() {
        return valid;
    }

    public static final class Entry {
        public final Object a;
        public final Instant c;

        public Entry(Object a, Instant c) {
            this.a = a;
            this.c = c;
        }
    }
}
