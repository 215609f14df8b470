package unnamed;

import com.google.common.util.concurrent.Futures;

/**
 * Supplies the future that initializes the audio classifier and then starts the extractor.
 */
final class InitializeCallable implements com.google.common.base.Supplier {
    private final AudioTagsExtractor extractor;

    /**
     * The classifier's initialize future must complete before ExtractorStartFunction runs on the
     * extractor's executor.
     */
    @Override
    public final Object get() {
        AudioTagsExtractor extractor = this.extractor;
        return Futures.transformAsync(extractor.audioComponent.initialize(), new ExtractorStartFunction(extractor), extractor.executor);
    }

    InitializeCallable(AudioTagsExtractor audioTagsExtractor) {
        this.extractor = audioTagsExtractor;
    }
}
