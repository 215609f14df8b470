/*
 * Context wrapper that supplies the bundled speech model. initialize runs a SpeechModelLoadTask
 * through the init guard, which unpacks the resource under the cache subdirectory unpackDir.
 * DictationConfigLoader then writes modelPath and modelProto. Both getters check initialization
 * first, because those fields stay null until loading finishes.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Optional;
import java.util.concurrent.ExecutorService;
import com.google.common.util.concurrent.ListenableFuture;

public final class SpeechModelProvider extends ContextWrapper implements SpeechModel {
    public String modelPath;
    public byte[] modelProto;
    /**
     * Keyed by the runtime class; since this class is final, that is always SpeechModelProvider.
     */
    private final InitGuard<Void> initGuard = InitGuard.forClass(this.getClass());
    public final String unpackDir;
    public final int resourceId;
    public final int checksumResourceId;

    public SpeechModelProvider(Context base, int resourceId, int checksumResourceId, String unpackDir) {
        super(base);
        this.resourceId = resourceId;
        this.checksumResourceId = checksumResourceId;
        this.unpackDir = unpackDir;
    }

    @Override
    public final ListenableFuture<Void> initialize(ExecutorService executorService) {
        // The plain executor is decorated into a listening one, because the load task chains
        // futures on it.
        return this.initGuard.runOnce(new SpeechModelLoadTask(this, MoreFutures.listeningDecorator(executorService)));
    }

    @Override
    public final Optional<String> getNativeLibraryName() {
        return Optional.of("google_speech_jni");
    }

    @Override
    public final String getModelPath() {
        this.initGuard.ensureInitialized();
        return this.modelPath;
    }

    @Override
    public final byte[] getModelProto() {
        this.initGuard.ensureInitialized();
        return this.modelProto;
    }
}
