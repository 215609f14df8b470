/*
 * Collects the four model configuration values through chained setters and builds a
 * ModelConfiguration, reporting every unset value at once.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Builder class for model configuration.
 */
class ModelConfigurationBuilder {
    /**
     * Boxed types, so null means not yet set; build checks each one.
     */
    public Double spectrogramWindowSeconds;
    public Double lastFrameStartTimeSeconds;
    public ImmutableList<AudioClassInferenceData> supportedLabels;
    public Integer numAvailableLabels;

    ModelConfigurationBuilder() {
    }

    /**
     * Setters overwrite earlier values, so the last call wins.
     */
    ModelConfigurationBuilder setSpectrogramWindowSeconds(double spectrogramWindowSec) {
        this.spectrogramWindowSeconds = spectrogramWindowSec;
        return this;
    }

    ModelConfigurationBuilder setLastFrameStartTimeSeconds(double lastFrameStartTime) {
        this.lastFrameStartTimeSeconds = lastFrameStartTime;
        return this;
    }

    /**
     * Null is rejected at once rather than in build.
     */
    ModelConfigurationBuilder setSupportedLabels(ImmutableList<AudioClassInferenceData> supportedLabels) {
        if (supportedLabels == null) {
            throw new NullPointerException("Null supportedLabels");
        } else {
            this.supportedLabels = supportedLabels;
            return this;
        }
    }

    ModelConfigurationBuilder setNumAvailableLabels(int numLabels) {
        this.numAvailableLabels = numLabels;
        return this;
    }

    /**
     * All four properties must be set.
     */
    ModelConfiguration3 build() {
        // Missing names are appended one by one with a leading space: with only supportedLabels
        // set, the message reads Missing required properties: spectrogramWindowSeconds
        // lastSpectrogramFrameStartTimeSeconds numAvailableLabels.
        String missing = "";
        if (this.spectrogramWindowSeconds == null) {
            missing = String.valueOf(missing).concat(" spectrogramWindowSeconds");
        }

        if (this.lastFrameStartTimeSeconds == null) {
            // The message names this field lastSpectrogramFrameStartTimeSeconds, as
            // ModelConfiguration's constructor parameter does.
            missing = String.valueOf(missing).concat(" lastSpectrogramFrameStartTimeSeconds");
        }

        if (this.supportedLabels == null) {
            missing = String.valueOf(missing).concat(" supportedLabels");
        }

        if (this.numAvailableLabels == null) {
            missing = String.valueOf(missing).concat(" numAvailableLabels");
        }

        if (!missing.isEmpty()) {
            String message;
            throw new IllegalStateException((message = String.valueOf(missing)).length() != 0 ? "Missing required properties:".concat(message) : new String("Missing required properties:"));
        } else {
            // All values are non-null here, so unboxing them for the constructor cannot throw.
            return new ModelConfiguration(this.spectrogramWindowSeconds, this.lastFrameStartTimeSeconds, this.supportedLabels, this.numAvailableLabels);
        }
    }

    /**
     * Ignores the byte and only delegates to the no-argument constructor.
     */
    ModelConfigurationBuilder(byte unused) {
        this();
    }
}
