// Stands for the tracing stand-in's propagated trace context under the R8 name the Wear files use
// (internal tracing library, not available here): it holds the TraceContext captured.
package unnamed;

public final class knt {
    public final TraceContext context;

    public knt(TraceContext context) {
        this.context = context;
    }
}
