// Stands for the internal tracing library's span kinds (no public artifact).
package unnamed;

public final class SpanKinds {
    public static final SpanKind DEFAULT = new SpanKind("DEFAULT");

    private SpanKinds() {
    }
}
