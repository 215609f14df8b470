/*
 * Drives one recording through the integer states STOPPED, PREPARED, RECORDING, PAUSED and
 * FINISHED, sharing its public fields with the task classes that run its steps. The constructor
 * creates the muxer, the .aac stream and the .tag and .tts record files beside the output file,
 * and submits EngineStartTask to fill the processor list. prepareRecording builds the AudioRecord
 * and opens the outputs, then marks the engine PREPARED or, on resume, calls startRecording.
 * startRecording starts capture and the AudioReadTask loop, and stopRecording drains the
 * processors, closes the outputs and reports the tags.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaFormat;
import android.media.audiofx.NoiseSuppressor;
import android.os.Process;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.logging.Level;
import com.google.common.collect.ImmutableList;

/**
 * Core controller for audio recording and processing.
 *
 * <p>Audio is read on the background {@link ExecutorService}; listener callbacks are
 * delivered through {@link PostingRecordingListener}.</p>
 */
public final class RecordingEngine {

    /** Engine is not started. Can transition to {@link #PREPARED}. */
    public static final int STOPPED = 0;

    /** Engine is prepared for recording. Can transition to {@link #RECORDING}. */
    public static final int PREPARED = 1;

    /** Engine is actively recording audio. */
    public static final int RECORDING = 2;

    /** Engine has stopped. Terminal state. */
    public static final int FINISHED = 3;

    /** Engine is paused. */
    public static final int PAUSED = 4;

    public static final Logger LOG =
            Logger.forName(
                    "com/google/android/apps/recorder/core/recording/RecordingEngine");

    /**
     * Source of every capture buffer; AudioReadTask acquires one per read and recycles it when no
     * chunk is delivered.
     */
    public final BufferPool bufferPool;
    /**
     * Accumulates ServiceEvent tags during recording; stopRecording builds it once into the list
     * it reports and smooths.
     */
    public final ImmutableList.Builder<ServiceEvent> pendingTags =
            ImmutableList.builderWithExpectedSize(512);
    public final AudioConfig config;
    public final RecordingListener listener;
    /**
     * Both writers are opened in prepareRecording and closed in stopRecording, which rewrites
     * their record counts.
     */
    public final ProtoFileWriter tagWriter;
    public final ProtoFileWriter ttsWriter;
    /**
     * Order matters: the WAV writer, if enabled, is added in the constructor, then EngineStartTask
     * appends the mono-only transcriber and tagger and finally the encoder; AudioReadTask feeds
     * them and startRecording and stopRecording start and stop them in this order.
     */
    public final List<AudioSink<?>> processors = new ArrayList<>(4);

    public ExecutorService executor;
    public AudioSource audioSource;
    public Mpeg4Muxer muxer;
    /**
     * Grows by buffer.getSampleCount() for each delivered chunk; it is passed to
     * bufferPool.acquire and converted with samplesToMillis for the result.
     */
    public int totalBytesRecorded;
    /**
     * Its outputStream is null until prepareRecording opens it and again after stopRecording
     * closes it; a resume finds it open and keeps writing to it.
     */
    public final AdtsState audioFileWriter;

    /**
     * Holds one of the constants above; it is changed here and by PauseRecordingTask, and read by
     * AudioReadTask and ResumeRecordingTask.
     */
    public int state = STOPPED;

    public RecordingEngine(
            AudioConfig config,
            File outputFile,
            RecordingListener listener,
            AudioSource audioSource,
            ExecutorService executor,
            Future<Void> warmupTask,
            Future<Void> mlLabelTask,
            Transcriber transcriptionSink,
            AudioTagger audioTagSink,
            AudioEncoder adtsSink) {
        HandlerUtil.checkMainThread();
        this.executor = executor;
        this.audioSource = audioSource;
        this.config = config;
        muxer = new Mpeg4Muxer(outputFile, false);
        // The side files take the output file's name with .aac, .tts and .tag extensions via
        // AudioFiles.replaceExtension.
        audioFileWriter =
                new AdtsState(
                        AudioFiles.replaceExtension(outputFile, ".aac"), config);
        ttsWriter =
                new ProtoFileWriter(AudioFiles.replaceExtension(outputFile, ".tts"));
        tagWriter =
                new ProtoFileWriter(AudioFiles.replaceExtension(outputFile, ".tag"));
        this.listener = new PostingRecordingListener(listener);
        // Each buffer is sized for sampleRate / 20 samples, which is 50 ms of audio; at 16000 Hz
        // that is 800 samples, converted to bytes by config.
        bufferPool =
                new BufferPool(
                        500,
                        config.samplesToBytes(config.getSampleRate() / 20));
        // Added before EngineStartTask runs, so the WAV writer is first in processors.
        if (FeatureFlags.isWavOutputEnabled()) {
            processors.add(
                    new WavFileWriter(
                            AudioFiles.replaceExtension(outputFile, ".wav"), config));
        }
        // EngineStartTask blocks on the two futures, so submitting it keeps the constructor from
        // waiting; the warmup future gates the transcriber and mlLabelTask the tagger.
        executor.execute(
                new EngineStartTask(
                        this, config, warmupTask, transcriptionSink,
                        mlLabelTask, audioTagSink, adtsSink));
    }

    /**
     * Runs on the first start from STOPPED and on every resume from PAUSED; each time it builds a
     * fresh AudioRecord and opens any output not yet open. From STOPPED it ends in PREPARED with
     * onStarted, and from PAUSED it calls startRecording. Any throw is reported through onFailure.
     */
    public final void prepareRecording() {
        // Applies to the calling thread only.
        Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
        try {
            if (state != STOPPED && state != PAUSED) {
                throw new IllegalStateException(
                        new StringBuilder(36)
                                .append("Unexpected engine state: ")
                                .append(state)
                                .toString());
            }
            LOG.atLevel(Level.INFO)
                    .withSource("com/google/android/apps/recorder/core/recording/RecordingEngine",
                            "prepareRecording", 225, "RecordingEngine.java")
                    .log("Preparing RecordingEngine, state: %s", state);
            AudioSource audioSource = this.audioSource;
            int sampleRate = audioSource.settings.getSampleRate();
            int encoding = audioSource.settings.getAudioFormat();
            // channelCount scales the mono minimum below; with a 1280-byte mono minimum, two
            // channels ask for 2560 bytes.
            int channelCount = audioSource.settings.getChannelCount();
            // Minimum mono buffer size, scaled by the channel count.
            int bufferSize =
                    AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, encoding)
                            * channelCount;
            // Only 1, 2 or 3 channels are accepted; any other count throws before an AudioRecord
            // is built.
            AudioFormat.Builder formatBuilder =
                    new AudioFormat.Builder().setSampleRate(sampleRate).setEncoding(encoding);
            if (channelCount == 1) {
                formatBuilder.setChannelMask(AudioFormat.CHANNEL_IN_MONO);
            } else if (channelCount == 2) {
                formatBuilder.setChannelMask(AudioFormat.CHANNEL_IN_STEREO);
            } else if (channelCount == 3) {
                // Three channels are selected by index mask (channels 0, 1 and 2).
                formatBuilder.setChannelIndexMask(7);
            } else {
                throw new IllegalArgumentException(
                        new StringBuilder(38)
                                .append("Unsupported channel count: ")
                                .append(channelCount)
                                .toString());
            }
            // A new AudioRecord replaces the field on every call, including a resume after
            // release.
            audioSource.audioRecord =
                    new AudioRecord.Builder()
                            .setAudioSource(audioSource.audioSourceId)
                            .setAudioFormat(formatBuilder.build())
                            .setBufferSizeInBytes(bufferSize)
                            .build();
            // A newly built AudioRecord reports RECORDSTATE_STOPPED; any other value is treated as
            // a failed build.
            if (audioSource.audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_STOPPED) {
                throw new IllegalStateException("Error occurred creating AudioRecord");
            }
            // Adds a monitor on each call; startRecording starts and AudioReadTask resets every
            // monitor in the list.
            audioSource.monitors.add(CaptureMonitorFactory.create(audioSource));
            AdtsState audioFileWriter = this.audioFileWriter;
            // Opened only when not already open, so a resume keeps the stream from the first
            // start; on a first start the .aac file must not exist yet.
            if (audioFileWriter.outputStream == null) {
                Preconditions.checkArgument(
                        !audioFileWriter.file.exists(),
                        "File already exists: %s",
                        audioFileWriter.file.getAbsolutePath());
                Preconditions.checkArgument(
                        audioFileWriter.file.createNewFile(),
                        "Failed to create recording file: %s",
                        audioFileWriter.file);
                audioFileWriter.outputStream = new FileOutputStream(audioFileWriter.file);
            }
            // ProtoFileWriter.open does nothing when already open; muxer.open is called every
            // time.
            tagWriter.open();
            ttsWriter.open();
            muxer.open();
            LOG.atLevel(Level.INFO)
                    .withSource("com/google/android/apps/recorder/core/recording/RecordingEngine",
                            "prepareRecording", 231, "RecordingEngine.java")
                    .log("RecordingEngine prepared, state: %s", state);
            // STOPPED finishes as PREPARED and waits for startRecording; PAUSED, the resume path,
            // starts capture at once.
            switch (state) {
                case STOPPED:
                    state = PREPARED;
                    listener.onStarted();
                    break;
                case PAUSED:
                    startRecording();
                    break;
                default:
                    throw new IllegalStateException(
                            new StringBuilder(36)
                                    .append("Unexpected engine state: ")
                                    .append(state)
                                    .toString());
            }
        } catch (Throwable e) {
            LOG.atLevel(Level.WARNING)
                    .withCause(e)
                    .withSource("com/google/android/apps/recorder/core/recording/RecordingEngine",
                            "prepareRecording", 246, "RecordingEngine.java")
                    .log("Failed to prepare RecordingEngine");
            // Covers failures of both a first start and a resume up to this point.
            listener.onFailure(e);
        }
    }

    /**
     * Starts the audio source and, unless a capture conflict is reported, the processors,
     * the muxer and the read loop.
     *
     * <p>If a conflict is detected, the audio source is released, the listener is notified
     * and recording does not start.</p>
     */
    final void startRecording() {
        try {
            // Only PREPARED, for a first start, and PAUSED, for a resume from prepareRecording,
            // may start capture; ResumeRecordingTask relies on this to report other states through
            // onStopFailure.
            if (state != PREPARED && state != PAUSED) {
                throw new IllegalStateException(
                        new StringBuilder(36)
                                .append("Unexpected engine state: ")
                                .append(state)
                                .toString());
            }
            AudioSource audioSource = this.audioSource;
            Preconditions.checkNotNull(audioSource.audioRecord, "audioRecord may not be null");
            ConflictType conflict = null;
            // The suppressor is only created while the field is null; setEnabled returns 0 on
            // success, and any other status drops it.
            if (audioSource.noiseSuppressor == null && NoiseSuppressor.isAvailable()) {
                AudioSource.LOG.atLevel(Level.INFO)
                        .withSource("com/google/android/apps/recorder/core/recording/AudioSource",
                                "start", 74, "AudioSource.java")
                        .log("NoiseSuppressor is available");
                audioSource.noiseSuppressor =
                        NoiseSuppressor.create(audioSource.audioRecord.getAudioSessionId());
                if (audioSource.noiseSuppressor.setEnabled(true) != 0) {
                    AudioSource.LOG.atLevel(Level.WARNING)
                            .withSource("com/google/android/apps/recorder/core/recording/AudioSource",
                                    "start", 77, "AudioSource.java")
                            .log("Failed to enable noiseSuppressor");
                    audioSource.noiseSuppressor = null;
                }
            }
            audioSource.audioRecord.startRecording();
            for (CaptureMonitor monitor : audioSource.monitors) {
                monitor.start();
            }
            // Checked after capture and the monitors have started; a conflict releases the source
            // and leaves the state as it was.
            ConflictType activeConflict = audioSource.getActiveConflict();
            if (activeConflict != null) {
                audioSource.release();
                conflict = activeConflict;
            }
            if (conflict != null) {
                if (state == PAUSED) {
                    LOG.atLevel(Level.WARNING)
                            .withSource("com/google/android/apps/recorder/core/recording/RecordingEngine",
                                    "startRecording", 266, "RecordingEngine.java")
                            .log("Engine resume was denied: %s", conflict);
                    listener.onConflictChanged(conflict);
                } else {
                    LOG.atLevel(Level.WARNING)
                            .withSource("com/google/android/apps/recorder/core/recording/RecordingEngine",
                                    "startRecording", 269, "RecordingEngine.java")
                            .log("Engine start was denied: %s", conflict);
                    listener.onConflictStarted(conflict);
                }
                return;
            }
            // Processors and the muxer start only on the first start, and a resume adds no tracks.
            // Each processor that returns a non-null MediaFormat gets a track before muxer.start.
            if (state == PREPARED) {
                for (AudioSink<?> processor : processors) {
                    MediaFormat format = processor.start();
                    if (format != null) {
                        muxer.addTrack(format);
                    }
                }
                muxer.start();
            }
            executor.execute(new AudioReadTask(this));
            // The old state tells a resume from a first start after the overwrite below.
            int wasPaused = state;
            state = RECORDING;
            if (wasPaused == PAUSED) {
                LOG.atLevel(Level.INFO)
                        .withSource("com/google/android/apps/recorder/core/recording/RecordingEngine",
                                "startRecording", 290, "RecordingEngine.java")
                        .log("RecordingEngine resumed");
                listener.onResumed();
            } else {
                LOG.atLevel(Level.INFO)
                        .withSource("com/google/android/apps/recorder/core/recording/RecordingEngine",
                                "startRecording", 293, "RecordingEngine.java")
                        .log("RecordingEngine started");
                listener.onStopped();
            }
        } catch (Throwable e) {
            // Failures while PAUSED go to onCancelError and all others to onStopFailure; the state
            // is not changed here.
            if (state == PAUSED) {
                LOG.atLevel(Level.SEVERE)
                        .withCause(e)
                        .withSource("com/google/android/apps/recorder/core/recording/RecordingEngine",
                                "startRecording", 298, "RecordingEngine.java")
                        .log("Failed to resume RecordingEngine");
                listener.onCancelError(e);
            } else {
                LOG.atLevel(Level.SEVERE)
                        .withCause(e)
                        .withSource("com/google/android/apps/recorder/core/recording/RecordingEngine",
                                "startRecording", 301, "RecordingEngine.java")
                        .log("Failed to start RecordingEngine");
                listener.onStopFailure(e);
            }
        }
    }

    /**
     * Stops from any state but FINISHED, on the caller's thread; AudioReadTask calls it from the
     * executor after read or processing failures. The executor is shut down in the finally block
     * even when the stop fails, so later tasks are rejected.
     */
    public final void stopRecording() {
        try {
            if (state == FINISHED) {
                throw new IllegalStateException(
                        new StringBuilder(36)
                                .append("Unexpected engine state: ")
                                .append(state)
                                .toString());
            }
            LOG.atLevel(Level.INFO)
                    .withSource("com/google/android/apps/recorder/core/recording/RecordingEngine",
                            "stopRecording", 405, "RecordingEngine.java")
                    .log("Stopping RecordingEngine, state: %s", state);
            // Posted first, before anything is released.
            listener.onFinished();
            audioSource.release();
            LOG.atLevel(Level.INFO)
                    .withSource("com/google/android/apps/recorder/core/recording/RecordingEngine",
                            "stopRecording", 408, "RecordingEngine.java")
                    .log("Audio source has stopped");
            // Null results from stop are skipped, so only returned futures are waited on.
            List<CompletableFuture<Void>> futures =
                    new ArrayList<>(processors.size());
            for (AudioSink<?> processor : processors) {
                CompletableFuture<Void> future = processor.stop();
                if (future != null) {
                    futures.add(future);
                }
            }
            // Blocks until every processor has stopped. A failed future throws once the files below
            // are closed, and leaves the state unchanged.
            try {
                CompletableFuture.allOf(
                                futures.toArray(new CompletableFuture[0]))
                        .get();
                LOG.atLevel(Level.INFO)
                        .withSource("com/google/android/apps/recorder/core/recording/RecordingEngine",
                                "stopRecording", 419, "RecordingEngine.java")
                        .log("All sample processors have stopped");
            } finally {
                LOG.atLevel(Level.INFO)
                        .withSource("com/google/android/apps/recorder/core/recording/RecordingEngine",
                                "stopRecording", 420, "RecordingEngine.java")
                        .log("Stopping file writers");
                // Closing order: the .aac stream, the .tag and .tts writers, then the muxer; an
                // exception from one skips the ones after it.
                AdtsState audioFileWriter = this.audioFileWriter;
                if (audioFileWriter.outputStream != null) {
                    audioFileWriter.outputStream.close();
                    audioFileWriter.outputStream = null;
                }
                tagWriter.close();
                ttsWriter.close();
                muxer.stop();
            }
            LOG.atLevel(Level.INFO)
                    .withSource("com/google/android/apps/recorder/core/recording/RecordingEngine",
                            "stopRecording", 425, "RecordingEngine.java")
                    .log("File writers have stopped");
            // Set only once all processors have stopped and every output closed; a throw before
            // this line leaves the state unchanged.
            state = FINISHED;
            // Converts the total accumulated by AudioReadTask into milliseconds for
            // VolumePoint.fromSamples.
            long timestampMs =
                    config.samplesToMillis(totalBytesRecorded);
            ImmutableList<ServiceEvent> tags = pendingTags.build();
            LOG.atLevel(Level.INFO)
                    .withSource("com/google/android/apps/recorder/core/recording/RecordingEngine",
                            "stopRecording", 430, "RecordingEngine.java")
                    .log("Smoothing tags");
            ImmutableList<VolumePoint> smoothedTags =
                    VolumePoint.fromSamples(timestampMs, tags);
            LOG.atLevel(Level.INFO)
                    .withSource("com/google/android/apps/recorder/core/recording/RecordingEngine",
                            "stopRecording", 433, "RecordingEngine.java")
                    .log("Smoothing finished, RecordingEngine stopped");
            // Reports both the raw tags and the smoothed points; ReportSmoothedTagsTask hands them
            // to the delegate.
            listener.onResult(tags, smoothedTags);
        } catch (Throwable e) {
            LOG.atLevel(Level.WARNING)
                    .withCause(e)
                    .withSource("com/google/android/apps/recorder/core/recording/RecordingEngine",
                            "stopRecording", 436, "RecordingEngine.java")
                    .log("Failed to stop RecordingEngine");
            listener.onFatal(e);
        } finally {
            executor.shutdownNow();
        }
    }
}
