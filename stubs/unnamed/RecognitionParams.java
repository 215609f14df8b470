// Stand-in for the speech recognizer's recognition parameters: the audio's sample rate and channel count, and one
// option flag the stand-in keeps unused.
package unnamed;

/**
 * Audio parameters made through the Builder, which starts at one channel and 16000 Hz; the option
 * flag is stored but has no getter.
 */
public final class RecognitionParams {
    private final int channelCount;
    private final int sampleRate;
    private final boolean optionEnabled;

    private RecognitionParams(Builder builder) {
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.optionEnabled = builder.optionEnabled;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getChannelCount() {
        return channelCount;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public static final class Builder {
        private int channelCount = 1;
        private int sampleRate = 16000;
        private boolean optionEnabled;

        public Builder setChannelCount(int value) {
            channelCount = value;
            return this;
        }

        public Builder setSampleRate(int value) {
            sampleRate = value;
            return this;
        }

        public Builder setOptionEnabled(boolean value) {
            optionEnabled = value;
            return this;
        }

        public RecognitionParams build() {
            return new RecognitionParams(this);
        }
    }
}
