/*
 * Creates a new Transcriber on every a() call, fetching the AudioConfig and TranscriptionService
 * from their providers at that moment, so no two calls share a Transcriber.
 */
package unnamed;

public final class TranscriberProvider implements lso {
    private final fnz<AudioConfig> settingsProvider;
    private final fnz<TranscriptionService> serviceProvider;

    public TranscriberProvider(fnz<AudioConfig> settingsProvider, fnz<TranscriptionService> serviceProvider) {
        this.settingsProvider = settingsProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object a() {
        AudioConfig config = settingsProvider.a();
        TranscriptionService service = serviceProvider.a();
        return new Transcriber(config, service);
    }
}
