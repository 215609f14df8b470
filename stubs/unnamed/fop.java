// Stand-in for protolayout's DynamicInt32 (R8 name; protolayout, not available here): one part of a dynamic
// duration, as described by a GetDurationPartOp message (input_ the duration, durationPart_ the part: 1 total
// days, 2 total hours, 3 total minutes, 4 total seconds, 5 days, 6 hours, 7 minutes, 8 seconds).
package unnamed;

import androidx.wear.protolayout.expression.Fingerprint;
import androidx.wear.protolayout.expression.proto.DynamicProto;
import java.time.Duration;
import java.time.Instant;

public final class fop {
    public final DynamicProto.GetDurationPartOp proto;
    public final Fingerprint fingerprint;

    public fop(DynamicProto.GetDurationPartOp proto, Fingerprint fingerprint) {
        this.proto = proto;
        this.fingerprint = fingerprint;
    }

    /** The value when the platform time is now. */
    public int at(Instant now) {
        Duration duration = ((fok) proto.input_).at(now);
        long seconds = duration.getSeconds();
        switch (proto.durationPart_) {
            case 1: return (int) (seconds / 86400);
            case 2: return (int) (seconds / 3600);
            case 3: return (int) (seconds / 60);
            case 4: return (int) seconds;
            case 5: return (int) (seconds / 86400);
            case 6: return (int) (seconds / 3600 % 24);
            case 7: return (int) (seconds / 60 % 60);
            case 8: return (int) (seconds % 60);
            default: throw new IllegalArgumentException("Unknown duration part " + proto.durationPart_);
        }
    }
}
