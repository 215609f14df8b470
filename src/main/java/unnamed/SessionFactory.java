/*
 * Sets up recognition in two steps and creates sessions that share its provider and result
 * resolver. initialize starts the provider's initialization on the executor and, only after that
 * future succeeds, loads the punctuation assets through SessionAsyncFunction; a failure in the
 * first step fails the returned future without loading the assets.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

class SessionFactory implements Initializable2 {
    public final RecognizerProvider provider;

    public final PunctuationRestorer modelAssets;

    /**
     * Built once from modelAssets and shared by every session this factory creates.
     */
    public final TranscriptionResultResolver resultResolver;

    /**
     * Creating a session does not wait for initialize to finish.
     */
    public RecognitionSession createSession(TranscriptionListener2 listener, long startTimeMillis) {
        return new RecognitionSession(this.provider, this.resultResolver, listener, startTimeMillis);
    }

    SessionFactory(RecognizerProvider provider, PunctuationRestorer modelAssets) {
        this.provider = provider;
        this.modelAssets = modelAssets;
        this.resultResolver = new TranscriptionResultResolver(modelAssets);
    }


    @Override
    public ListenableFuture<Void> initialize(ExecutorService executor) {
        ListenableFuture<Void> providerFuture = this.provider.initialize(executor);
        return Futures.transformAsync(providerFuture, new SessionAsyncFunction(this), executor);
    }

    ListenableFuture loadModel() {
        return this.modelAssets.initialize();
    }
}
