package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

/**
 * AsyncFunction that hands the supported audio classes to the classifier and starts the input
 * reader.
 */
final class ExtractorStartFunction implements AsyncFunction {
    private final AudioTagsExtractor extractor;

    /**
     * The initialization result is ignored. setHints must run before loadModel's setOffset, which
     * checks it.
     */
    @Override
    public final ListenableFuture apply(Object obj) {
        AudioTagsExtractor extractor = this.extractor;
        this.extractor.classifier.setHints(extractor.audioComponent.getAudioClasses());

        return extractor.inputReader.readAsync(
                extractor.audioComponent.getAudioFormat(), false);
    }

    ExtractorStartFunction(AudioTagsExtractor audioTagsExtractor) {
        this.extractor = audioTagsExtractor;
    }
}
