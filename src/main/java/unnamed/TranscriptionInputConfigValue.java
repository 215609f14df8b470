/*
 * Immutable TranscriptionInputConfig made by create(), storing the audio format, sample rate and
 * channel count, with value-based equality and hashing over all three.
 */
package unnamed;

final class TranscriptionInputConfigValue extends TranscriptionInputConfig {
    private final int audioDataFormat;
    private final int channelCount;
    private final int sampleRate;

    /**
     * Arguments arrive as format, sampleRate, channelCount, matching create(); swapping the last
     * two would mix up rate and channel count without any error, since both are int.
     */
    TranscriptionInputConfigValue(int audioDataFormat, int sampleRate, int channelCount) {
        this.audioDataFormat = audioDataFormat;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }

    @Override
    public final int getAudioDataFormat() {
        return this.audioDataFormat;
    }

    @Override
    public final int getSampleRate() {
        return this.sampleRate;
    }

    @Override
    public final int getChannelCount() {
        return this.channelCount;
    }

    @Override
    public final String toString() {
        int format = this.audioDataFormat;
        int rate = this.sampleRate;
        int channels = this.channelCount;
        // For example format 2, 16000 Hz and 1 channel prints
        // TranscriptionInputConfig{audioDataFormat=2, sampleRate=16000, channelCount=1}; 103 is
        // only the starting capacity.
        return new StringBuilder(103).append("TranscriptionInputConfig{audioDataFormat=").append(format).append(", sampleRate=").append(rate).append(", channelCount=").append(channels).append("}").toString();
    }

    @Override
    public final boolean equals(Object $that) {
        boolean result = true;
        if ($that == this) return result;
        if (!($that instanceof TranscriptionInputConfig)) return false;
        TranscriptionInputConfig transcriptionInputConfig = (TranscriptionInputConfig) $that;
        if (this.audioDataFormat == transcriptionInputConfig.getAudioDataFormat() && this.sampleRate == transcriptionInputConfig.getSampleRate()) {
            if (this.channelCount == transcriptionInputConfig.getChannelCount()) return result;
        }
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in a fixed order with XOR and multiplication by 1000003, so configs
        // equal under equals hash alike.
        return ((((this.audioDataFormat ^ 1000003) * 1000003) ^ this.sampleRate) * 1000003) ^ this.channelCount;
    }
}
