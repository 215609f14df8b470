// Stand-in for the semantic event metadata message (internal clearcut logging, not available
// here): a is the default instance, l() a new builder.
package unnamed;

public final class iiw {
    public static final iiw a = new iiw();

    private iiw() {
    }

    public lmx l() {
        return new lmx();
    }
}
