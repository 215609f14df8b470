/*
 * Immutable value describing a bundled model: two integer resource ids, a directory name, two file
 * names and a required input length. The constructor null-checks the three strings, so equals and
 * hashCode can call their methods without guards. equals compares against any
 * ModelConfigurationBase through its getters, so an instance can equal another subclass that
 * carries the same six values.
 */
package unnamed;

public final class BundledModelConfiguration extends ModelConfigurationBase {
    private final int resourceId;
    private final int checksumResourceId;
    private final String unpackDir;
    private final String modelFile;
    private final String vocabFile;
    private final int requiredInputLength;

    public BundledModelConfiguration(int resourceId, int checksumResourceId, String unpackDir, String modelFile, String vocabFile, int requiredInputLength) {
        this.resourceId = resourceId;
        this.checksumResourceId = checksumResourceId;
        // The checks run in field order, so when several strings are null the exception names the
        // first of unpackDir, modelFile and vocabFile. The int arguments are stored without any
        // range check.
        if (unpackDir == null) {
            throw new NullPointerException("Null unpackDir");
        } else {
            this.unpackDir = unpackDir;
            if (modelFile == null) {
                throw new NullPointerException("Null modelFile");
            } else {
                this.modelFile = modelFile;
                if (vocabFile == null) {
                    throw new NullPointerException("Null vocabFile");
                } else {
                    this.vocabFile = vocabFile;
                    this.requiredInputLength = requiredInputLength;
                }
            }
        }
    }

    @Override
    public final int getResourceId() {
        return this.resourceId;
    }

    @Override
    public final int getChecksumResourceId() {
        return this.checksumResourceId;
    }

    @Override
    public final String getUnpackDir() {
        return this.unpackDir;
    }

    @Override
    public final String getModelFile() {
        return this.modelFile;
    }

    @Override
    public final String getVocabFile() {
        return this.vocabFile;
    }

    @Override
    public final int getRequiredInputLength() {
        return this.requiredInputLength;
    }

    @Override
    public final String toString() {
        int resourceId = this.resourceId;
        int checksumResourceId = this.checksumResourceId;
        String unpackDir = this.unpackDir;
        String modelFile = this.modelFile;
        String vocabFile = this.vocabFile;
        int requiredInputLength = this.requiredInputLength;
        // The capacity is only a size hint: a fixed 150 plus the printed lengths of the three
        // strings. If the hint is too small, the builder simply grows.
        return (new StringBuilder(String.valueOf(unpackDir).length() + 150 + String.valueOf(modelFile).length() + String.valueOf(vocabFile).length())).append("BundledModelConfiguration{resourceId=").append(resourceId).append(", checksumResourceId=").append(checksumResourceId).append(", unpackDir=").append(unpackDir).append(", modelFile=").append(modelFile)
                .append(", vocabFile=").append(vocabFile).append(", requiredInputLength=").append(requiredInputLength).append("}").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof ModelConfigurationBase) {
            ModelConfigurationBase that = (ModelConfigurationBase) other;
            // Ints are compared by value and strings with equals. Only this side's strings are
            // known to be non-null; a null from the other side's getter makes String.equals return
            // false.
            return this.resourceId == that.getResourceId()
                    && this.checksumResourceId == that.getChecksumResourceId()
                    && this.unpackDir.equals(that.getUnpackDir())
                    && this.modelFile.equals(that.getModelFile())
                    && this.vocabFile.equals(that.getVocabFile())
                    && this.requiredInputLength == that.getRequiredInputLength();
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field's hash, with int overflow
        // wrapping. Because of this, field order matters: swapping the two resource ids usually
        // changes the result. It uses the same six values as equals, so equal objects hash alike.
        return (((((this.resourceId ^ 1000003) * 1000003 ^ this.checksumResourceId) * 1000003 ^ this.unpackDir.hashCode()) * 1000003 ^ this.modelFile.hashCode()) * 1000003 ^ this.vocabFile.hashCode()) * 1000003 ^ this.requiredInputLength;
    }
}
