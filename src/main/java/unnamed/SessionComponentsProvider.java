/*
 * Builds a new SessionComponents on every a() call from seven injected providers. The config, the
 * source config and both futures are obtained by calling their providers at that moment. The
 * transcriber, tagger and encoder providers are passed through uncalled, so those objects are
 * created only when a SessionComponents holder asks for them.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SessionComponentsProvider implements lso {
    private final fnz<AudioConfig> settingsProvider;
    private final fnz<AudioSourceConfig> sessionProvider;
    private final fnz<Transcriber> transcriberProvider;
    private final fnz<AudioTagger> sinkProvider;
    private final fnz<AudioEncoder> eventSinkProvider;
    private final fnz<ListenableFuture<Void>> startFutureProvider;
    private final fnz<ListenableFuture<Void>> stopFutureProvider;

    public SessionComponentsProvider(fnz<AudioConfig> settingsProvider, fnz<AudioSourceConfig> sessionProvider, fnz<Transcriber> transcriberProvider, fnz<AudioTagger> sinkProvider, fnz<AudioEncoder> eventSinkProvider, fnz<ListenableFuture<Void>> startFutureProvider, fnz<ListenableFuture<Void>> stopFutureProvider) {
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.transcriberProvider = transcriberProvider;
        this.sinkProvider = sinkProvider;
        this.eventSinkProvider = eventSinkProvider;
        this.startFutureProvider = startFutureProvider;
        this.stopFutureProvider = stopFutureProvider;
    }

    @Override
    public final Object a() {
        AudioConfig settings = settingsProvider.a();
        Object session = sessionProvider.a();
        // These three are the providers themselves, not their products; calling a() on them here
        // would create a Transcriber, AudioTagger and AudioEncoder for every SessionComponents,
        // even ones that never use them.
        fnz<Transcriber> transcriberProvider = this.transcriberProvider;
        fnz<AudioTagger> sinkProvider = this.sinkProvider;
        fnz<AudioEncoder> eventSinkProvider = this.eventSinkProvider;
        // startFutureProvider is always called before stopFutureProvider, and both are called
        // again on each a(), so each SessionComponents holds whatever futures those providers
        // return at that moment.
        ListenableFuture<Void> startFuture = startFutureProvider.a();
        ListenableFuture<Void> stopFuture = stopFutureProvider.a();
        return new SessionComponents(settings, (AudioSourceConfig) session, transcriberProvider, sinkProvider, eventSinkProvider, startFuture, stopFuture);
    }
}
