/*
 * A final-field bundle of what one recording session is assembled from: the AudioConfig, the
 * AudioSourceConfig, providers for Transcriber, AudioTagger and AudioEncoder, and two futures. The
 * providers are kept rather than their products, so each holder decides when, and how often, to
 * call a() on them.
 */
package unnamed;

import java.util.concurrent.Future;
import com.google.common.util.concurrent.ListenableFuture;

public final class SessionComponents {
    public final AudioConfig settings;
    public final AudioSourceConfig session;
    public final fnz<Transcriber> transcriberProvider;
    public final fnz<AudioTagger> sinkProvider;
    public final fnz<AudioEncoder> eventSinkProvider;
    /**
     * Held as plain Future although the constructor takes ListenableFuture, so holders of this
     * object see only the Future API.
     */
    public final Future<Void> startFuture;
    public final Future<Void> stopFuture;

    SessionComponents(AudioConfig settings, AudioSourceConfig session, fnz<Transcriber> transcriberProvider, fnz<AudioTagger> sinkProvider, fnz<AudioEncoder> eventSinkProvider, ListenableFuture<Void> startFuture, ListenableFuture<Void> stopFuture) {
        this.settings = settings;
        this.session = session;
        this.transcriberProvider = transcriberProvider;
        this.sinkProvider = sinkProvider;
        this.eventSinkProvider = eventSinkProvider;
        this.startFuture = startFuture;
        this.stopFuture = stopFuture;
    }
}
