/*
 * Holds the per-file ADTS settings and buffers that AdtsOutput reuses for every frame: the
 * sample-rate index and channel code written into each header, the header bit writer, a growable
 * frame array and the output stream. The constructor maps the AudioConfig to ADTS codes and
 * rejects values the header cannot express.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;

final class AdtsState {
    public final File file;
    public final int sampleRateIndex;
    public final int channelConfig;
    public final BitOutputStream bitWriter = new BitOutputStream(7);
    public byte[] frameBuffer = new byte[0];
    /**
     * Not set by the constructor; it must be assigned before AdtsOutput writes the first frame.
     */
    public FileOutputStream outputStream;

    AdtsState(File file, AudioConfig config) {
        this.file = file;

        int sampleRate = config.getSampleRate();
        // The default branch is listed first but, as in any Java switch, runs only when no case
        // matches; rates map to the standard ADTS frequency index, so 44100 Hz gives 4 and 96000
        // Hz gives 0.
        switch (sampleRate) {
            default:
                throw new IllegalArgumentException(String.format(
                         "AAC ADTS does not support sample rate: %s", sampleRate));
            case 7350:
                sampleRateIndex = 12; break;
            case 8000:
                sampleRateIndex = 11; break;
            case 11025:
                sampleRateIndex = 10; break;
            case 12000:
                sampleRateIndex = 9; break;
            case 16000:
                sampleRateIndex = 8; break;
            case 22050:
                sampleRateIndex = 7; break;
            case 24000:
                sampleRateIndex = 6; break;
            case 32000:
                sampleRateIndex = 5; break;
            case 44100:
                sampleRateIndex = 4; break;
            case 48000:
                sampleRateIndex = 3; break;
            case 64000:
                sampleRateIndex = 2; break;
            case 88200:
                sampleRateIndex = 1; break;
            case 96000:
                sampleRateIndex = 0; break;
        }

        int channelCount = config.getChannelCount();
        // Counts 1 to 6 keep the same code, 8 channels map to code 7, and 7 channels are rejected.
        switch (channelCount) {
            default:
                throw new IllegalArgumentException("Invalid channel count: " + channelCount);
            case 1:
                channelConfig = 1; break;
            case 2:
                channelConfig = 2; break;
            case 3:
                channelConfig = 3; break;
            case 4:
                channelConfig = 4; break;
            case 5:
                channelConfig = 5; break;
            case 6:
                channelConfig = 6; break;
            case 8:
                channelConfig = 7; break;
        }
    }
}
