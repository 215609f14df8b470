// Stand-in for the internal data source's configuration (not available here): k is how long a
// cached result stays fresh.
package unnamed;

import java.time.Duration;

public final class kfb {
    public final Duration k;

    public kfb(Duration k) {
        this.k = k;
    }
}
