/*
 * Supplies the SharedResourcesBase returned by AudioInsightsModule.provideExecutor, passing it and
 * a message to fjf.a.
 */
package unnamed;

/** Factory for {@link SharedResourcesBase}. */

public final class SharedResourcesProvider implements fnz {
    @Override
    public final Object a() {
        return fjf.a(AudioInsightsModule.provideExecutor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
