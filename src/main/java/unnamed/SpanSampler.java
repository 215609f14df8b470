/*
 * Holds a sampling rate, trace id and seed. wrap returns a NoOpSampler unchanged and wraps any
 * other sampler in a RateSampler using the current rate.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class SpanSampler {
    public float rate;
    public UUID traceId;
    private AtomicLong seed;

    SpanSampler() {
        this(UUID.randomUUID(), new SecureRandom().nextLong());
    }

    private SpanSampler(UUID uuid, long j) {
        this.traceId = uuid;
        // Scrambled to 48 bits the same way java.util.Random seeds itself
        this.seed = new AtomicLong((j ^ 25214903917L) & 281474976710655L);
    }

    public Sampler wrap(Sampler sampler) {
        return sampler instanceof NoOpSampler ? sampler : new RateSampler(this.rate, sampler);
    }

    /**
     * Sets only the rate; traceId and seed stay null.
     */
    public SpanSampler(float f) {
        this.rate = f;
    }
}
