package unnamed;

import java.io.File;

final class ModelFileInitializer implements exj {
    private final AndroidResourcesPunctuationModelProvider owner;
    private final eyc executor;

    /**
     * obj is the cache directory from the unpacking step, and both file names from config are
     * resolved inside it. modelHolder is assigned before its own initialize is started, and that
     * initialization is returned as this step's result.
     */
    @Override
    public final eya a(Object obj) {
        AndroidResourcesPunctuationModelProvider owner = this.owner;
        eyc executor = this.executor;

        File modelFile = new File((File) obj, owner.config.getModelFileName());
        File vocabFile = new File((File) obj, owner.config.getVocabFileName());
        owner.modelHolder =
                new FileSystemPunctuationModelProvider(
                        /* modelFile= */ modelFile,
                        /* vocabFile= */ vocabFile,
                        /* inputLength= */ owner.config.getInputLength());
        return owner.modelHolder.initialize(executor);
    }

    ModelFileInitializer(AndroidResourcesPunctuationModelProvider owner,
                         eyc executor) {
        this.owner = owner;
        this.executor = executor;
    }
}
