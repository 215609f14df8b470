/*
 * Collects the three AudioConfig values through chained setters and turns them into a config.
 * build checks that every value was set, and buildValidated also checks the channel count and
 * sample rate; the byte constructor only delegates to the no-argument one.
 */
package unnamed;

public class AudioConfigBuilder {

    /**
     * These fields stay null until their setter runs, and build relies on that to report which
     * values are missing.
     */
    public Integer audioFormat;

    public Integer sampleRate;

    public Integer channelCount;

    public AudioConfigBuilder() {
    }

    public AudioConfigBuilder withAudioFormat(int audioFormat) {
        this.audioFormat = audioFormat;
        return this;
    }

    public AudioConfigBuilder withSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    public AudioConfigBuilder withChannelCount(int channelCount) {
        this.channelCount = channelCount;
        return this;
    }

    AudioConfig build() {
        // Each unset name is appended with a leading space, so with sampleRate and channelCount
        // unset the message reads "Missing required properties: sampleRate channelCount".
        String missing = "";
        if (this.audioFormat == null) {
            missing = String.valueOf(missing).concat(" audioFormat");
        }
        if (this.sampleRate == null) {
            missing = String.valueOf(missing).concat(" sampleRate");
        }
        if (this.channelCount == null) {
            missing = String.valueOf(missing).concat(" channelCount");
        }
        if (missing.isEmpty()) {
            return new RecordingConfigValue(this.audioFormat, this.sampleRate, this.channelCount);
        }
        String valueOf = String.valueOf(missing);
        throw new IllegalStateException(
                valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }

    public final AudioConfig buildValidated() {
        // build throws IllegalStateException for unset values before any range is checked.
        AudioConfig config = build();
        // The condition given to ejl.b requires 1 to 3 channels; the next requires one of nine
        // listed rates from 8000 to 48000 Hz.
        ejl.b(
                config.getChannelCount() > 0 && config.getChannelCount() <= 3,
                "Illegal channel count: %s", config.getChannelCount());
        ejl.b(
                config.getSampleRate() == 48000 || config.getSampleRate() == 44100 ||
                        config.getSampleRate() == 32000 || config.getSampleRate() == 24000 ||
                        config.getSampleRate() == 22050 || config.getSampleRate() == 16000 ||
                        config.getSampleRate() == 12000 || config.getSampleRate() == 11025 ||
                        config.getSampleRate() == 8000,
                "Illegal sample rate: %s", config.getSampleRate());
        return config;
    }

    public AudioConfigBuilder(byte unused) {
        this();
    }
}
