/*
 * Abstract audio input description; create() returns a TranscriptionInputConfigValue and takes its
 * arguments in the order format, sample rate, channel count.
 */
package unnamed;

public abstract class TranscriptionInputConfig {
    public static TranscriptionInputConfig create(int audioDataFormat, int sampleRate, int channelCount) {
        return new TranscriptionInputConfigValue(audioDataFormat, sampleRate, channelCount);
    }

    public abstract int getAudioDataFormat();

    public abstract int getChannelCount();

    public abstract int getSampleRate();
}
