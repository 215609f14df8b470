/*
 * Describes an audio stream by three abstract values (format code, sample rate and channel count)
 * and derives the rest from them: bytes per sample, a bitrate, a maximum input size, and
 * conversions between sample counts, bytes and time. toJson writes the three values plus derived
 * and fixed settings. fromJson reads back only the three values and rebuilds them through
 * AudioConfigBuilder.buildValidated, so derived fields are recomputed rather than restored.
 */
package unnamed;

import java.io.Serializable;
import java.util.logging.Level;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AudioConfig implements Serializable {
    private static final EntityKey LOG = EntityKey.a("com/google/android/apps/recorder/core/RecordingConfig");

    public abstract int getAudioFormat();

    public abstract int getSampleRate();

    public abstract int getChannelCount();

    /**
     * Format code 2 is the only one accepted and gives 2 bytes per sample. Any other code throws
     * here, and so do samplesToBytes, getMaxInputSize and toJson, which call it.
     */
    public final int getBytesPerSample() {
        if (getAudioFormat() != 2) {
            throw new IllegalArgumentException(
                    "Unsupported audio format: " + getAudioFormat()
            );
        }
        return 2;
    }

    public final int getBitrate() {
        // For example, 48000 Hz stereo gives 1.5 × 48000 × 2 = 144000.
        return (int) (1.5f * getSampleRate() * getChannelCount());
    }

    public final int getMaxInputSize() {
        // One twentieth of a second of samples: 48000 Hz stereo gives 2400 × 2 × 2 = 9600 bytes.
        return samplesToBytes(getSampleRate() / 20);
    }

    public final long samplesToNanos(int samples) {
        // Multiplies before dividing so short counts don't truncate to zero: 24000 samples at
        // 48000 Hz give 500000000 ns.
        return 1000000000L * samples / getSampleRate();
    }

    public final long samplesToMillis(int samples) {
        return 1000L * samples / getSampleRate();
    }

    public final int nanosToSamples(long nanos) {
        // Truncates toward zero: 500000 ns at 44100 Hz gives 22.05, stored as 22 samples.
        return (int) (getSampleRate() * nanos / 1000000000L);
    }

    public final int samplesToBytes(int samples) {
        // samples counts per channel, so the result covers whole interleaved frames.
        return samples * getChannelCount() * getBytesPerSample();
    }

    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("version", 1);
            json.put("audio-format", getAudioFormat());
            json.put("mime", "audio/mp4a-latm");
            json.put("sample-rate", getSampleRate());
            json.put("channel-count", getChannelCount());
            json.put("bitrate", getBitrate());
            json.put("aac-profile", 2);
            json.put("max-input-size", getMaxInputSize());
            return json;
        } catch (JSONException e) {
            ((LogBuilder) ((LogBuilder) ((LogBuilder) LOG.a(Level.SEVERE)).a(e))
                    .a("com/google/android/apps/recorder/core/RecordingConfig", "toJson", 132, "RecordingConfig.java"))
                    .a("Can't put JSON value");
            // The JSONException is logged and the partly filled object is returned, so callers
            // never see it.
            return json;
        }
    }

    public static AudioConfig fromJson(JSONObject json) throws JSONException {
        // A missing key makes getInt throw JSONException; keys other than these three are ignored.
        return new AudioConfigBuilder((byte) 0)
                .withAudioFormat(json.getInt("audio-format"))
                .withChannelCount(json.getInt("channel-count"))
                .withSampleRate(json.getInt("sample-rate"))
                .buildValidated();
    }
}
