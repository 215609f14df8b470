/*
 * Supplies AudioInsightsModule.provideModelConfig() and throws if it returns null.
 */
package unnamed;

public final class ModelConfigurationProvider implements Provider {
    @Override
    public final Object get() {
        return ProvisionChecks.checkNotNull(
                AudioInsightsModule.provideModelConfig(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
