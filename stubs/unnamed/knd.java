// Stand-in for the empty span attributes (internal tracing library, not available here): a is the
// one instance.
package unnamed;

public final class knd implements kne {
    public static final knd a = new knd();

    private knd() {
    }
}
