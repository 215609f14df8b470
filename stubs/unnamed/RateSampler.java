// Stand-in for the tracing library's rate sampler (internal tracing library, not available
// here): keeps a span its delegate keeps with the probability of its rate.
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class RateSampler implements Sampler {
    private final float rate;
    private final Sampler delegate;

    public RateSampler(float rate, Sampler delegate) {
        this.rate = rate;
        this.delegate = delegate;
    }

    @Override
    public boolean shouldSample() {
        return delegate.shouldSample() && ThreadLocalRandom.current().nextFloat() < rate;
    }
}
