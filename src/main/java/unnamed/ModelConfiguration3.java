/*
 * Abstract accessors for model timing, the supported labels and the label count; the count is
 * visible only within the package.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Model configuration values.
 */
public abstract class ModelConfiguration3 {

    public abstract double spectrogramWindowSeconds();

    public abstract double lastFrameStartTimeSeconds();

    public abstract ImmutableList<AudioClassInferenceData> supportedLabels();

    abstract int numAvailableLabels();
}
