package unnamed;

/**
 * The Wear recorder's audio format: the record engine's AudioRecord and the AAC encoder are set up
 * from it.
 */
public final class RecordingConfig {
    public static final lae log = lae.m("com/google/android/wearable/recorder/record/service/RecordingConfig");

    public final int audioSource;
    public final int channelCount;
    public final int bitRate;
    public final int encoding;
    public final int sampleRate;
    public final int aacProfile;

    public RecordingConfig(int audioSource, int channelCount, int bitRate, int encoding, int sampleRate, int aacProfile) {
        this.audioSource = audioSource;
        this.channelCount = channelCount;
        this.bitRate = bitRate;
        this.encoding = encoding;
        this.sampleRate = sampleRate;
        this.aacProfile = aacProfile;
    }
}
