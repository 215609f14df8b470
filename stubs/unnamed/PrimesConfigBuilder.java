// Stand-in for the monitoring library's transmitter config builder (Primes, not available here):
// a context, a clock, the log source name and an optional extra value, set field by field.
package unnamed;

import android.content.Context;

public final class PrimesConfigBuilder {
    public Context a;
    public ClockSource b;
    public String c;
    public Object d;
}
