// Stand-in for the tracing library's span sampler (internal tracing library, not available
// here): decides, span by span, whether a span is kept.
package unnamed;

public interface Sampler {
    boolean shouldSample();
}
