/*
 * Starts a recording. It selects the built-in microphone, creates a uniquely named .m4a file,
 * opens a MediaMuxer, starts the AudioRecord, and then configures and starts an AAC MediaCodec. It
 * learns the encoder's output format by feeding an empty input buffer and waiting for
 * INFO_OUTPUT_FORMAT_CHANGED. It then flushes the codec, adds that format as the muxer track,
 * starts the muxer, launches the engine's read loop and marks the peer as recording. Any Exception
 * is logged, a codec not yet handed off is released, and a task is posted to the main thread
 * through the ambient controller.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import com.google.android.wearable.recorder.record.service.AudioEncoder;

import com.google.android.wearable.recorder.tile.RecorderTileService;

import java.time.Instant;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecordStarter implements Runnable {
    public final RecordServicePeer service;

    public RecordStarter(RecordServicePeer recordServicePeer) {
        this.service = recordServicePeer;
    }

    @Override
    public final void run() {
        RecordServicePeer recordServicePeer = service;
        MediaCodec encoderCodec = null;
        try {
            // getDevices(1) asks for input devices (GET_DEVICES_INPUTS); the first one of type 15
            // is chosen and the search stops.
            AudioDeviceInfo[] deviceArray = recordServicePeer.audioManager.getDevices(1);

            // Prefer the built-in microphone (type 15) when present
            AudioDeviceInfo audioDeviceInfo = null;
            int i = 0;
            int deviceCount = deviceArray.length;
            while (i < deviceCount) {
                AudioDeviceInfo obj = deviceArray[i];
                if (obj.getType() == 15) {
                    audioDeviceInfo = obj;
                    break;
                }
                ++i;
            }

            RecordServicePeer recordServicePeer2 = recordServicePeer;
            // Left null when no built-in mic is present; the choice is stored on the peer before
            // being offered to the recorder.
            recordServicePeer2.audioDevice = audioDeviceInfo;
            RecordEngine recordEngine = recordServicePeer2.recordEngine;
            AudioDeviceInfo audioDeviceInfo2 = recordServicePeer.audioDevice;
            AudioRecord audioRecord = recordEngine.audioRecord;

            // A false return only logs a warning; the start sequence goes on.
            if (!audioRecord.setPreferredDevice(audioDeviceInfo2)) {
                ((lac) ((lac) RecordServicePeer.log.f().g(lbk.a, "Recorder_RecordService")).i("com/google/android/wearable/recorder/record/service/RecordServicePeer", "startRecording$lambda$0", 230, "RecordServicePeer.kt")).q("Failed to set built-in mic as input.");
            }

            RecordServicePeer peer = recordServicePeer;
            // A random UUID name gives each recording its own file in the app's files directory.
            peer.file = new File(peer.context.getFilesDir(), String.format("%s.m4a", UUID.randomUUID()));

            File file = peer.file;

            String str = file.getAbsolutePath();

            recordEngine.outputPath = str;

            lae engineLogger = RecordEngine.LOG;
            ((lac) engineLogger.f().g(lbk.a, "Recorder_RecordEngine").i("com/google/android/wearable/recorder/record/service/RecordEngine", "prepare", 107, "RecordEngine.kt")).q("prepare");
            int n = 0;
            if (recordEngine.outputPath == null) {
                throw new IllegalStateException("Must specify the output file path");
            } else {
                // Output format 0 is MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4, which matches
                // the .m4a name.
                recordEngine.muxer = new MediaMuxer(new File(recordEngine.outputPath).getPath(), n);

                AudioEncoder encoder = recordEngine.encoder;
                EngineHolder encoderHolder = new EngineHolder(recordEngine);
                // Gives the encoder a path back to this engine's muxer and trackIndex for
                // drainOutputBuffers.
                encoder.sink = encoderHolder;

                ((lac) engineLogger.f().g(lbk.a, "Recorder_RecordEngine").i("com/google/android/wearable/recorder/record/service/RecordEngine", "start", 125, "RecordEngine.kt")).q("start");
                // Capture starts before the codec exists, but readLoop is launched only after the
                // track is added, so no samples are read until then.
                recordEngine.audioRecord.startRecording();

                AudioEncoder audioEncoder2 = recordEngine.encoder;

                lae audioEncoderLogger = AudioEncoder.LOG;
                ((lac) audioEncoderLogger.f().g(lbk.a, "Recorder_AudioEncoder").i("com/google/android/wearable/recorder/record/service/AudioEncoder", "start", 26, "AudioEncoder.kt")).q("Starting AudioEncoder");

                RecordingConfig audioEncoderConfig = audioEncoder2.config;
                String mimeType = "audio/mp4a-latm";

                // From here on encoderCodec holds the codec, so the catch block can release it if
                // any later step throws.
                MediaCodec codec = MediaCodec.createEncoderByType(mimeType);
                encoderCodec = codec;

                int sampleRate = audioEncoderConfig.sampleRate;
                int channelCount = audioEncoderConfig.channelCount;

                MediaFormat format = MediaFormat.createAudioFormat(mimeType, sampleRate, channelCount);

                int bitRate = audioEncoderConfig.bitRate;
                format.setInteger("bitrate", bitRate);

                int aacProfile = audioEncoderConfig.aacProfile;
                format.setInteger("aac-profile", aacProfile);

                // Samples in 50 ms (sampleRate / 20) across all channels. For 44100 Hz mono that
                // is 2205, and max-input-size becomes 4410 bytes at two bytes per sample.
                int frameSize = channelCount * (int) (sampleRate / 20);

                int n8; {
                    n8 = audioEncoderConfig.encoding;
                    // Only encodings 2, 10 and 11 pass. Any other value throws here, and the outer
                    // catch releases the codec already created.
                    if (n8 != 2 && n8 != 10 && n8 != 11) {
                        throw new IllegalArgumentException("Unsupported audio format: " + n8);
                    }
                }

                int maxInputSize = frameSize * 2;

                format.setInteger("max-input-size", maxInputSize);

                // CONFIGURE_FLAG_ENCODE makes the codec an encoder; no surface or crypto is
                // passed.
                codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);

                audioEncoder2.codec = codec;

                MediaCodec audioEncodeCodec2 = audioEncoder2.codec;
                if (audioEncodeCodec2 == null)
                {
                    throw new IllegalStateException("Required value was null.");
                }

                audioEncodeCodec2.start();

                // Up to 10 probe rounds, each waiting up to 1000 us for an input buffer and for
                // output. Only the format-changed signal leaves the loop with a format.
                for (int attempt = 0; attempt < 10; ++attempt) {
                    MediaFormat mediaFormat;
                    try {
                        AudioEncoder encoderCpy = audioEncoder2;

                        long timeout = 1000L;

                        MediaCodec audioEncodeCodec = encoderCpy.codec;
                        if (audioEncodeCodec == null) {
                            throw new IllegalStateException("Required value was null.");
                        }

                        n8 = audioEncodeCodec.dequeueInputBuffer(timeout);
                        if (n8 >= 0) {
                            ((lac) ((lac) audioEncoderLogger.f().g(lbk.a, "Recorder_AudioEncoder")).i("com/google/android/wearable/recorder/record/service/AudioEncoder", "getMediaFormat", 124, "AudioEncoder.kt")).q("Queuing an empty input buffer to detect audio MediaFormat");

                            MediaCodec audioEncodeCodec3 = encoderCpy.codec;
                            if (audioEncodeCodec3 == null) {
                                throw new IllegalStateException("Required value was null.");
                            }

                            // An empty buffer at time 0 lets the encoder produce output, and with
                            // it the format-changed signal, without any real audio.
                            audioEncodeCodec3.queueInputBuffer(n8, 0, 0, 0L, 0);
                        } else if (n8 == -1) {
                            ((lac) ((lac) audioEncoderLogger.h().g(lbk.a, "Recorder_AudioEncoder")).i("com/google/android/wearable/recorder/record/service/AudioEncoder", "getMediaFormat", 134, "AudioEncoder.kt")).q("Ignoring inputBufferIndex -1 while detecting audio MediaFormat");
                        }

                        MediaCodec audioEncodeCodec4 = encoderCpy.codec;

                        MediaCodec.BufferInfo info = encoderCpy.bufferInfo;
                        long timeoutMs = 1000L;

                        if (audioEncodeCodec4 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }

                        int outputBufferIndex = audioEncodeCodec4.dequeueOutputBuffer(info, timeoutMs);

                        ((lac) ((lac) audioEncoderLogger.f().g(lbk.a, "Recorder_AudioEncoder")).i("com/google/android/wearable/recorder/record/service/AudioEncoder", "getMediaFormat", 140, "AudioEncoder.kt")).r("Dequeued output buffer: %s", outputBufferIndex);

                        // -2 = MediaCodec.INFO_OUTPUT_FORMAT_CHANGED
                        if (outputBufferIndex != -2) {
                            ((lac) ((lac) audioEncoderLogger.h().g(lbk.a, "Recorder_AudioEncoder")).i("com/google/android/wearable/recorder/record/service/AudioEncoder", "getMediaFormat", 145, "AudioEncoder.kt")).q("Failed to detect audio MediaFormat; retrying");

                            // A real output buffer from the probe is handed back so the codec
                            // keeps its output slots; other negative codes simply lead to another
                            // round.
                            if (outputBufferIndex >= 0) {
                                MediaCodec audioEncodeCodec6 = encoderCpy.codec;
                                if (audioEncodeCodec6 == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }

                                audioEncodeCodec6.releaseOutputBuffer(outputBufferIndex, false);
                            }
                            continue;
                        }

                        ((lac) ((lac) audioEncoderLogger.f().g(lbk.a, "Recorder_AudioEncoder")).i("com/google/android/wearable/recorder/record/service/AudioEncoder", "getMediaFormat", 142, "AudioEncoder.kt")).q("Detected audio MediaFormat");

                        MediaCodec audioEncodeCodec5 = encoderCpy.codec;
                        if (audioEncodeCodec5 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }

                        mediaFormat = audioEncodeCodec5.getOutputFormat();
                    } catch (Throwable e) {
                        MediaCodec audioEncodeCodec6 = audioEncoder2.codec;
                        if (audioEncodeCodec6 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }

                        // Flushing discards the probe's queued input and pending output before the
                        // error is rethrown to the outer catch.
                        audioEncodeCodec6.flush();
                        throw e;
                    }

                    MediaCodec audioEncodeCodec7 = audioEncoder2.codec;
                    if (audioEncodeCodec7 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }

                    // Flushing clears the empty probe input, so the first timestamp the encoder
                    // then receives comes from readLoop, starting from samplesWritten 0.
                    audioEncodeCodec7.flush();

                    MediaMuxer muxer5 = recordEngine.muxer;
                    if (muxer5 == null) {
                        map.n("muxer");
                        muxer5 = null;
                    }

                    // The track must be added before muxer.start(); the returned index is what
                    // drainOutputBuffers writes to.
                    int n21 = muxer5.addTrack(mediaFormat);

                    recordEngine.trackIndex = n21;

                    MediaMuxer muxer6 = recordEngine.muxer;
                    if (muxer6 == null) {
                        map.n("muxer");
                        muxer6 = null;
                    }

                    muxer6.start();

                    RecordEngine engine3 = recordEngine;

                    WriteLoopCoroutine loopCoroutine = new WriteLoopCoroutine(engine3, null, 0);
                    kotlinx.coroutines.CoroutineScope scope = engine3.scope;

                    // Launches the read loop on the engine's scope. encoderCodec is cleared right
                    // after, so a later failure in this block does not release the codec the loop
                    // is using.
                    mej.r(scope, null, 0, loopCoroutine, 3);
                    encoderCodec = null;

                    // Registered only after capture and encoding are running, and delivered
                    // through the peer's executor.
                    recordEngine.registerCallback(peer.executor, peer.recordingCallback);

                    RecordState rec = RecordState.RECORDING;

                    peer.setState(rec);

                    long ephemeralTime = Instant.now().toEpochMilli();
                    // Start and paused times are set to the same epoch-millisecond instant.
                    peer.setStartTime(ephemeralTime);

                    peer.setPausedTime(ephemeralTime);

                    MutableStateFlow tileState = RecorderTileService.stateFlow;
                    map.aQ(peer.context);

                    return;
                }

                MediaCodec audioEncodeCodec6 = audioEncoder2.codec;
                if (audioEncodeCodec6 == null) {
                    throw new IllegalStateException("Required value was null.");
                }

                audioEncodeCodec6.flush();

                // Reached only after 10 rounds without a format-changed signal. The codec is
                // flushed first, and the IOException goes to the catch below.
                throw new IOException("Unable to detect MediaFormat for audio track");
            }
        } catch (Exception e) {
            ((lac) ((lac) ((lac) RecordServicePeer.log.g().g(lbk.a, "Recorder_RecordService")).h(e)).i("com/google/android/wearable/recorder/record/service/RecordServicePeer", "startRecording$lambda$0", 246, "RecordServicePeer.kt")).q("Unable to start recording");
            // encoderCodec is non-null only when the failure came before the read loop launched.
            // In that case the codec is released and the encoder's field is cleared, so nothing
            // later uses the released codec.
            if (encoderCodec != null) {
                encoderCodec.release();
                recordServicePeer.recordEngine.encoder.codec = null;
            }
            AmbientModeSupport$AmbientController controller = recordServicePeer.ambientController;
            // When the peer has an ambient controller, a task built from its a_2 field and the
            // value 17 is posted to the main thread.
            if (controller != null) {
                Object obj2 = controller.a_2;
                Handlers.main().post(new TaskRunnable2(obj2, 17));
            }
            return;
        }
    }
}
