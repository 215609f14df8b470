/*
 * Only the static provideValue is usable, returning a checked non-null AudioConfig; get always
 * throws NoSuchMethodError.
 */
package unnamed;

public class NonNullProvider implements ValueProvider {

    NonNullProvider() {}

    public static AudioConfig provideValue() {
        return ProvisionChecks.checkNotNull(Converters.createAudioConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        throw new NoSuchMethodError();
    }
}
