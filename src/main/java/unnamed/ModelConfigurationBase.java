package unnamed;

/**
 * Where a bundled model comes from: its raw resource and checksum resource, the cache directory
 * it is unpacked to, the model and vocabulary file names inside it, and the input length the model
 * requires. {@link BundledModelConfiguration} is the value class.
 */
public abstract class ModelConfigurationBase {
    public abstract int getResourceId();

    public abstract int getChecksumResourceId();

    public abstract String getUnpackDir();

    public abstract String getModelFile();

    public abstract String getVocabFile();

    public abstract int getRequiredInputLength();
}
