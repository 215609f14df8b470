// Stand-in for the tracing library's random sampler (internal tracing library, not available
// here): keeps a span with the probability of its rate, drawn from the Random given.
package unnamed;

import java.util.Random;

public final class ixz implements Sampler {
    private final Random random;
    private final float rate;

    public ixz(Random random, float rate) {
        this.random = random;
        this.rate = rate;
    }

    @Override
    public boolean shouldSample() {
        return random.nextFloat() < rate;
    }
}
