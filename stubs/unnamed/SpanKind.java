// Stands for the internal tracing library's span kind (no public artifact).
package unnamed;

public final class SpanKind {
    public final String name;

    public SpanKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
