// Stand-in for the Google-internal Audio Insights library's own setup API (no artifact). Hands the builder's state
// to AudioInsightsFactory.create.
package unnamed;

public final class AudioInsightsSupplier {
    public final AudioInsightsBuilder builder;

    public AudioInsightsSupplier(AudioInsightsBuilder builder) {
        this.builder = builder;
    }
}
