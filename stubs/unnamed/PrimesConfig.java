// Stand-in for the monitoring library's transmitter config (Primes, not available here): a plain
// immutable config with the values it was given.
package unnamed;

import android.content.Context;

public final class PrimesConfig {
    public final Context context;
    public final ClockSource clock;
    public final String logSource;
    public final Object extra;
    public final boolean anonymous;

    public PrimesConfig(Context context, ClockSource clock, String logSource, Object extra, boolean anonymous, byte unused) {
        this.context = context;
        this.clock = clock;
        this.logSource = logSource;
        this.extra = extra;
        this.anonymous = anonymous;
    }

    public static PrimesConfigBuilder a() {
        return new PrimesConfigBuilder();
    }
}
