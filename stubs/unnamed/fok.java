// Stand-in for protolayout's DynamicDuration (R8 name; protolayout, not available here): the time from start to
// end, two dynamic instants.
package unnamed;

import java.time.Duration;
import java.time.Instant;

public final class fok {
    public final fos start;
    public final fos end;

    public fok(fos start, fos end) {
        this.start = start;
        this.end = end;
    }

    /** The duration this value has when the platform time is now. */
    public Duration at(Instant now) {
        return Duration.between(start.at(now), end.at(now));
    }
}
