// Stand-in for protolayout's DynamicInstant (R8 name; protolayout, not available here): either the platform's
// current time (source is a PlatformTimeSource, kind 0) or a fixed java.time.Instant (kind 1).
package unnamed;

import androidx.wear.protolayout.expression.Fingerprint;
import java.time.Instant;

public final class fos {
    public final Object source;
    public final Fingerprint fingerprint;
    public final int kind;

    public fos(Object source, Fingerprint fingerprint, int kind) {
        this.source = source;
        this.fingerprint = fingerprint;
        this.kind = kind;
    }

    /** The instant this value has when the platform time is now. */
    public Instant at(Instant now) {
        return source instanceof Instant ? (Instant) source : now;
    }
}
