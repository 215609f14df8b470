// Stand-in for the tracing library's sampler that keeps no span (internal tracing library, not
// available here).
package unnamed;

public final class NoOpSampler implements Sampler {
    @Override
    public boolean shouldSample() {
        return false;
    }
}
