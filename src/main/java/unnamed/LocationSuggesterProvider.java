/*
 * Supplies the object returned by AudioInsightsModule.provideConverterRunner, passing it and a
 * message to fjf.a.
 */
package unnamed;

/** Factory for {@link LocationSuggester}. */

public final class LocationSuggesterProvider implements lso {
    @Override
    public final Object a() {
        return fjf.a(AudioInsightsModule.provideConverterRunner(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
