// Stand-in for the internal startup-monitoring library's entry point: a(api) wraps the monitoring API, held in b.
package unnamed;

public final class dpv {
    public final dhu b;

    private dpv(dhu b) {
        this.b = b;
    }

    public static dpv a(dhu api) {
        return new dpv(api);
    }
}
