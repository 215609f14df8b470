/*
 * Supplies a new AudioEncoder on each get, built from the AudioConfig read from the settings
 * provider at that call.
 */
package unnamed;

public final class AudioEncoderFactory implements Provider {
    private final ValueProvider<AudioConfig> settingsProvider;

    public AudioEncoderFactory(ValueProvider<AudioConfig> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        AudioConfig settings = settingsProvider.get();
        AudioEncoder encoder = new AudioEncoder(settings);
        return encoder;
    }
}
