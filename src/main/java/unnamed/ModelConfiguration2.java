/*
 * Abstract pair of a model file name and a model path, implemented by ModelConfigurationValue.
 */
package unnamed;

public abstract class ModelConfiguration2 {
    public abstract String getModelFilename();

    public abstract String getModelPath();
}
