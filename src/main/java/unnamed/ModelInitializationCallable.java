package unnamed;

final class ModelInitializationCallable implements ejq {
    private final AndroidResourcesPunctuationModelProvider owner;
    private final eyc executor;

    /**
     * Order: unpack the raw model and checksum resources into the cache directory, then build and
     * initialize the file-based holder from that directory, then log completion. Every step is
     * given the same executor.
     */
    @Override
    public final Object a() {
        AndroidResourcesPunctuationModelProvider owner = this.owner;
        eyc executor = this.executor;
        return (exp) eyr.a(
                (exp) eyr.a(
                        exp.c(
                                RawResourceUnpackingUtils.unpackToCacheIfChanged(
                                        executor,
                                        owner.context,
                                        owner.config.getModelRawResourceId(),
                                        owner.config.getChecksumRawResourceId(),
                                        owner.config.getCacheDirName())),
                        new ModelFileInitializer(owner, executor), executor),
                InitializationCompleteFunction.INSTANCE, executor);
    }

    ModelInitializationCallable(AndroidResourcesPunctuationModelProvider owner,
                                eyc executor) {
        this.owner = owner;
        this.executor = executor;
    }
}
