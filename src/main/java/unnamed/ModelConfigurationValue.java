/*
 * Immutable ModelConfiguration2 holding a non-null file name and path, with value-based equals and
 * hashCode. equals accepts any ModelConfiguration2 through its getters, so it can match another
 * subclass that holds equal strings.
 */
package unnamed;

public final class ModelConfigurationValue extends ModelConfiguration2 {
    private final String modelFilename;
    private final String modelPath;

    public ModelConfigurationValue(String modelFilename, String modelPath) {
        if (modelFilename == null) {
            throw new NullPointerException("Null modelFilename");
        } else {
            this.modelFilename = modelFilename;
            if (modelPath == null) {
                throw new NullPointerException("Null modelPath");
            } else {
                this.modelPath = modelPath;
            }
        }
    }

    @Override
    public final String getModelFilename() {
        return this.modelFilename;
    }

    @Override
    public final String getModelPath() {
        return this.modelPath;
    }

    @Override
    public final String toString() {
        String modelFilename = this.modelFilename;
        String modelPath = this.modelPath;
        // The capacity is only a hint: a fixed 46 plus the two string lengths. A longer result
        // just makes the builder grow.
        return (new StringBuilder(String.valueOf(modelFilename).length() + 46 + String.valueOf(modelPath).length())).append("ModelConfiguration{modelFilename=").append(modelFilename).append(", modelPath=").append(modelPath).append("}").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof ModelConfiguration2) {
            ModelConfiguration2 that = (ModelConfiguration2) other;
            return this.modelFilename.equals(that.getModelFilename()) && this.modelPath.equals(that.getModelPath());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Order matters: ("a", "b") and ("b", "a") generally hash differently, and equals tells
        // them apart too.
        return (this.modelFilename.hashCode() ^ 1000003) * 1000003 ^ this.modelPath.hashCode();
    }
}
