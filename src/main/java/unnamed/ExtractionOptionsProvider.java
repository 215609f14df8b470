/*
 * Supplies AudioInsightsModule.provideAudioFormat() and throws if it returns null.
 */
package unnamed;

public final class ExtractionOptionsProvider implements Provider {
    @Override
    public final Object get() {
        return ProvisionChecks.checkNotNull(
                AudioInsightsModule.provideAudioFormat(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
