/*
 * Immutable value that holds the model's spectrogram timing, its supported labels and the number
 * of labels it outputs, with equality and hashing over all four.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Immutable implementation of model configuration
 */
final class ModelConfiguration extends ModelConfiguration3 {
    private final double spectrogramWindowSeconds;
    private final double lastFrameStartTimeSeconds;
    private final ImmutableList<AudioClassInferenceData> supportedLabels;
    /**
     * Read by SoundModelInterpreter to size its output row.
     */
    private final int numAvailableLabels;

    ModelConfiguration(
            double spectrogramWindowSeconds,
            double lastSpectrogramFrameStartTimeSeconds,
            ImmutableList<AudioClassInferenceData> supportedLabels,
            int numAvailableLabels) {
        this.spectrogramWindowSeconds = spectrogramWindowSeconds;
        this.lastFrameStartTimeSeconds = lastSpectrogramFrameStartTimeSeconds;
        this.supportedLabels = supportedLabels;
        this.numAvailableLabels = numAvailableLabels;
    }

    @Override
    public final double spectrogramWindowSeconds() {
        return spectrogramWindowSeconds;
    }

    @Override
    public final double lastFrameStartTimeSeconds() {
        return lastFrameStartTimeSeconds;
    }

    @Override
    public final ImmutableList<AudioClassInferenceData> supportedLabels() {
        return this.supportedLabels;
    }

    @Override
    final int numAvailableLabels() {
        return numAvailableLabels;
    }

    @Override
    public final String toString() {
        double d = this.spectrogramWindowSeconds;
        double d2 = this.lastFrameStartTimeSeconds;
        String valueOf = String.valueOf(this.supportedLabels);
        // 182 plus the label text length is only a starting capacity; the builder grows if the
        // text runs longer.
        return new StringBuilder(String.valueOf(valueOf).length() + 182).append("ModelConfiguration{spectrogramWindowSeconds=").append(d).append(", lastSpectrogramFrameStartTimeSeconds=").append(d2).append(", supportedLabels=").append(valueOf).append(", numAvailableLabels=").append(numAvailableLabels).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any ModelConfiguration3, so another implementation holding the same values is
        // equal.
        if (obj instanceof ModelConfiguration3) {
            ModelConfiguration3 ModelConfiguration3 = (ModelConfiguration3) obj;
            // Doubles are compared by bit pattern: NaN equals NaN while 0.0 and -0.0 differ, which
            // keeps equals in step with hashCode.
            if (Double.doubleToLongBits(this.spectrogramWindowSeconds) == Double.doubleToLongBits(ModelConfiguration3.spectrogramWindowSeconds()) && Double.doubleToLongBits(this.lastFrameStartTimeSeconds) == Double.doubleToLongBits(ModelConfiguration3.lastFrameStartTimeSeconds()) && this.supportedLabels.equals(ModelConfiguration3.supportedLabels()) && numAvailableLabels == ModelConfiguration3.numAvailableLabels())
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each double contributes the XOR of its high and low 32 bits, as Double.hashCode does,
        // mixed with the multiplier 1000003 in field order.
        return (((((1000003 * (((int) ((Double.doubleToLongBits(this.spectrogramWindowSeconds) >>> 32) ^ Double.doubleToLongBits(this.spectrogramWindowSeconds))) ^ 1000003)) ^ ((int) ((Double.doubleToLongBits(this.lastFrameStartTimeSeconds) >>> 32) ^ Double.doubleToLongBits(this.lastFrameStartTimeSeconds)))) * 1000003) ^ this.supportedLabels.hashCode()) * 1000003) ^ numAvailableLabels;
    }
}
