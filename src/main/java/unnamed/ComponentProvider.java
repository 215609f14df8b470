/*
 * Supplies the AudioConfig built by Converters.createAudioConfig, passed through
 * NullChecks.checkNotNull before it is returned.
 */
package unnamed;

public final class ComponentProvider implements fnz {
    @Override
    public final Object a() {
        return (AudioConfig) NullChecks.checkNotNull(Converters.createAudioConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
