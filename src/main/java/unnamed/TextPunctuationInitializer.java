/*
 * Second initialization stage of the punctuation service, run after the model provider has loaded.
 * It sizes the reusable input and output arrays from the provider's input length, indexes the
 * vocabulary and builds the model with one thread.
 */
package unnamed;

import java.util.logging.Level;
import com.google.common.base.Function;

final class TextPunctuationInitializer implements Function {
    private final TextPunctuationServiceImpl textService;

    TextPunctuationInitializer(TextPunctuationServiceImpl textService) {
        this.textService = textService;
    }

    @Override
    public final Object apply(Object input) {
        TextPunctuationServiceImpl service = this.textService;
        Void unused = (Void) input;
        int inputLength = service.modelProvider.getInputLength();
        service.vocabulary = service.modelProvider.getVocabulary();
        // Seven scores per input position. internalPunctuate uses the position of the highest
        // score as a vocabulary index, so only the first seven entries can replace a space.
        service.outputBuffer = new float[1][inputLength][7];
        service.inputIds = new int[inputLength];
        service.charIndex = Preconditions.i(service.vocabulary.length);

        // Maps each character to its position; for a repeated character, the later position wins.
        for (int i = 0; i < service.vocabulary.length; ++i) {
            service.charIndex.put(service.vocabulary[i], i);
        }

        // '*' stands in for characters missing from the vocabulary and ends every model input, so
        // initialization fails without it.
        Integer unknown = service.charIndex.get('*');
        if (unknown == null) {
            throw new IllegalStateException("The special 'unknown' character not in vocabulary");
        } else {
            service.unknownIndex = unknown;
            SequenceModelOptions options = new SequenceModelOptions();
            options.numThreads = 1;
            service.model = new SequenceModel(service.modelProvider.getModelBuffer(), options);
            ((LogBuilder) ((LogBuilder) TextPunctuationServiceImpl
                    .logger.at(Level.INFO))
                    .withInjectedLogSite("com/google/android/libraries/micore/audioinsights/punctuation/impl/TextPunctuationServiceImpl", "lambda$initialize$0", 72, "TextPunctuationServiceImpl.java"))
                    .log("Finished initializing TextPunctuationServiceImpl");
            return null;
        }
    }
}
