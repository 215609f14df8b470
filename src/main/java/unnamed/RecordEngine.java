/*
 * Captures mono PCM from an AudioRecord and pushes it through the AudioEncoder's MediaCodec into a
 * MediaMuxer track. The constructor sizes the recorder and the read buffer from
 * AudioRecord.getMinBufferSize. RecordStarter later sets outputPath, muxer and trackIndex, starts
 * the recorder and the codec, then launches readLoop on scope. readLoop queues each chunk into the
 * codec and drains the encoder after every chunk. Meanwhile peakAmplitude and positionMillis
 * expose the current level and the elapsed time.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaMuxer;

import com.google.android.wearable.recorder.record.service.AudioEncoder;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public final class RecordEngine
{
    private final int minBufferSize;
    private final RecordingConfig config;
    /**
     * Sized at minBufferSize shorts, though readLoop fills at most minBufferSize / 2 of them per
     * read.
     */
    private final short[] readBuffer;
    public static final lae LOG;
    public final AudioRecord audioRecord;
    public final AudioEncoder encoder;
    public final kotlinx.coroutines.CoroutineScope scope;
    public boolean recording;
    public MediaMuxer muxer;
    /**
     * -1 until RecordStarter stores the index returned by muxer.addTrack; AudioEncoder writes
     * encoded samples to this track.
     */
    public int trackIndex;
    public String outputPath;
    /**
     * Absolute value of the first sample of the latest read; readLoop resets it to 0 when it
     * exits.
     */
    public int peakAmplitude;
    public long positionMillis;

    public RecordEngine(RecordingConfig audioConfig, kotlinx.coroutines.CoroutineScope scope) {
        super();
        this.config = audioConfig;
        this.scope = scope;
        // 16 = AudioFormat.CHANNEL_IN_MONO
        this.minBufferSize = AudioRecord.getMinBufferSize(audioConfig.sampleRate, 16, audioConfig.encoding);
        AudioRecord.Builder builder2 = new AudioRecord.Builder().setAudioSource(audioConfig.audioSource);
        AudioFormat audioFormat = new AudioFormat.Builder().setEncoding(audioConfig.encoding).setSampleRate(audioConfig.sampleRate).setChannelMask(16).build();
        this.audioRecord = builder2.setAudioFormat(audioFormat).setBufferSizeInBytes(this.minBufferSize).build();
        this.encoder = new AudioEncoder(audioConfig);
        this.readBuffer = new short[this.minBufferSize];
        this.trackIndex = -1;
    }

    public final void readLoop() {
        this.recording = true;
        while (true) {
            final AudioRecord audioRecord = this.audioRecord;
            final int recordingState = audioRecord.getRecordingState();
            // 3 = AudioRecord.RECORDSTATE_RECORDING
            final int n = 3;
            if (recordingState != n) {
                break;
            }
            final short[] readBuffer = this.readBuffer;
            // Each short is two bytes, so a read takes at most minBufferSize bytes; a 3840-byte
            // minimum, for example, gives reads of up to 1920 samples. A zero or negative count
            // ends the loop.
            final int read = audioRecord.read((short[])readBuffer, 0, this.minBufferSize / 2);
            if (read <= 0) {
                break;
            }
            this.peakAmplitude = Math.abs((int)readBuffer[0]);
            // Rechecks the state after the blocking read. If the recorder was stopped
            // (RECORDSTATE_STOPPED) in the meantime, the chunk is dropped and the loop ends
            // without touching the codec.
            if (audioRecord.getRecordingState() == 1) {
                break;
            }
            final AudioEncoder encoder = this.encoder;
            final MediaCodec codec = encoder.codec;
            if (codec == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // Non-blocking: when no input buffer is free the chunk is not queued, but
            // samplesWritten and positionMillis below still advance, so timestamps keep following
            // capture time.
            final int n2 = codec.dequeueInputBuffer(0L);
            if (n2 >= 0) {
                final MediaCodec codec2 = encoder.codec;
                ByteBuffer inputBuffer;
                if (codec2 == null || (inputBuffer = codec2.getInputBuffer(n2)) == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                inputBuffer.asShortBuffer().put((short[])readBuffer, 0, read);
                final MediaCodec codec3 = encoder.codec;
                if (codec3 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // Size is read * 2 bytes. Presentation time is samplesWritten converted to
                // microseconds; for example, 88200 samples at 44100 Hz gives 2,000,000 us.
                codec3.queueInputBuffer(n2, 0, read * 2, encoder.samplesWritten * 1000000L / encoder.config.sampleRate, 0);
            }
            encoder.samplesWritten += read;
            // Draining after every chunk moves encoded frames to the muxer as they appear; the
            // end-of-stream result is ignored here.
            encoder.drainOutputBuffers();
            Float[] values = RecordingConfigKt.SPEED_OPTIONS;
            this.positionMillis += (long)(read * RecordingConfigKt.FRAME_DURATION_MS);
        }
        // Reset on every exit path, whether the recorder left the recording state or a read
        // returned no data.
        this.peakAmplitude = 0;
        this.recording = false;
    }

    public final void registerCallback(final Executor executor, final AudioManager.AudioRecordingCallback recordingCallback) {
        this.audioRecord.registerAudioRecordingCallback(executor, recordingCallback);
    }

    /**
     * Releases only the AudioRecord, which cannot record again after this.
     */
    public final void release() {
        ((lac) RecordEngine.LOG.f().g(lbk.a, "Recorder_RecordEngine").i("com/google/android/wearable/recorder/record/service/RecordEngine", "release", 181, "RecordEngine.kt")).q("release");
        this.audioRecord.release();
    }

    public final void unregisterCallback(final AudioManager.AudioRecordingCallback recordingCallback) {
        this.audioRecord.unregisterAudioRecordingCallback(recordingCallback);
    }

    static {
        LOG = lae.m("com/google/android/wearable/recorder/record/service/RecordEngine");
    }
}
