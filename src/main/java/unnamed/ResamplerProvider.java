/*
 * Supplies the Resampler returned by AudioInsightsModule.provideResamplerRunner, passing it and a
 * message to fjf.a.
 */
package unnamed;

/** Factory for {@link Resampler}. */

public final class ResamplerProvider implements fnz {
    @Override
    public final Object a() {
        return fjf.a(AudioInsightsModule.provideResamplerRunner(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
