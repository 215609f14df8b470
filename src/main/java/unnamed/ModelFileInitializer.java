/*
 * Second step of the punctuation provider's initialization. Given the unpack directory, it builds
 * a FileSystemPunctuationModelProvider from the model and vocabulary files in that directory,
 * stores it in the owner's modelHolder, and returns that holder's initialize future.
 */
package unnamed;

import java.io.File;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.AsyncFunction;

final class ModelFileInitializer implements AsyncFunction {
    private final AndroidResourcesPunctuationModelProvider owner;
    private final ListeningExecutorService executor;

    @Override
    public final ListenableFuture apply(Object obj) {
        AndroidResourcesPunctuationModelProvider owner = this.owner;
        ListeningExecutorService executor = this.executor;

        // obj must be the File directory produced by the unpack step; both file names from config
        // are resolved relative to it.
        File modelFile = new File((File) obj, owner.config.getModelFile());
        File vocabFile = new File((File) obj, owner.config.getVocabFile());
        // Assigned before the holder's initialize runs, so the owner's getters see this holder; a
        // repeated call replaces the earlier one.
        owner.modelHolder =
                new FileSystemPunctuationModelProvider(
                        /* modelFile= */ modelFile,
                        /* vocabFile= */ vocabFile,
                        /* inputLength= */ owner.config.getRequiredInputLength());
        // Returning the holder's own future makes the chain wait for the holder to finish, not
        // only for its construction.
        return owner.modelHolder.initialize(executor);
    }

    ModelFileInitializer(AndroidResourcesPunctuationModelProvider owner,
                         ListeningExecutorService executor) {
        this.owner = owner;
        this.executor = executor;
    }
}
