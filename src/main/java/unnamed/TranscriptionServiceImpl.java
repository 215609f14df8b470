/*
 * Streams caller audio into speech recognition through an in-memory pipe and keeps recognition
 * running across session restarts. startAtOffset validates the format and calls
 * startTranscription, which creates the first session and the pipe, resampling the pipe's read end
 * when the rate is not 16 kHz. SessionStartCallback then runs runSessions on the executor, which
 * calls recognize repeatedly and replaces the session whenever a restart is requested. writeAudio
 * feeds the pipe's write end under streamLock, while stop closes it and schedules a
 * FinalizationTimeoutTask that force stops a session that does not finish in time. sessionHost
 * hears of session starts, transcriptions and audio events and can call complete to end a session
 * early.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.time.Duration;
import java.time.Instant;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.logging.Level;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Transcription service that feeds audio through a pipe into restartable recognition sessions. */
public final class TranscriptionServiceImpl
    implements TranscriptionService, TranscriptionListener2, Completable {

  public static final Logger logger = Logger.create("com/google/android/libraries/micore/audioinsights/asr/impl/TranscriptionServiceImpl");

  private final SessionFactory sessionFactory;
  /**
   * Receives this service through onCompletable in initialize and may call complete to end the
   * current session for a restart.
   */
  private final RecognizerCallbacks sessionHost;
  private final ResamplingInputStreamFactory resampler;
  private final ListeningScheduledExecutorService executor;
  private final Duration finalizeTimeout;
  private final Duration bufferPeriod;

  /**
   * Holds the latest finalization timer; it starts as a finished future so the first cancel, in
   * scheduleFinalizeTimeout or runSessions, does nothing.
   */
  private final AtomicReference<ListenableFuture<?>> finalizeFuture =
      new AtomicReference<>(Futures.immediateVoidFuture());

  /** How long to wait for the session to report completion. */
  private static final Duration startTimeout = Duration.ofSeconds(5);

  /** Listener calls taking at least this long are logged. */
  private static final Duration pollInterval = Duration.ofMillis(100);

  /** Audio format the recognizer expects. */
  public static final TranscriptionInputConfig audioFormat =
      TranscriptionInputConfig.create(2, 16_000, 1);

  private static final AudioInputConfiguration resampleFormat =
      AudioInputConfiguration.builder()
          .setBytesPerSample(2)
          .setSampleRateHz(16_000)
          .build();

  /** Write end of the pipe that feeds audio to the recognizer. */
  private PipedOutputStream pipeOutput;

  /** Guarded by streamLock. Indicates whether {@link #pipeOutput} should no longer be written to. */
  private volatile boolean inputClosed;

  /** If this is non-null, an ASR session is underway. */
  public RecognitionSession session;

  /** The audio source for this ASR session. */
  public RecognitionInputStream audioSource;

  /** The audio format for this ASR session. */
  public TranscriptionInputConfig inputFormat;

  /** Guards access to {@link #pipeOutput}, {@link #inputClosed}, and writes to the stream. */
  private final Object streamLock = new Object();

  private TranscriptionListener listener;
  /**
   * Offset in milliseconds given to the first session; restart times and logged
   * final-transcription delays are computed from it.
   */
  private long startTime;
  /**
   * Replaced by startAtOffset with the future chain that ends in runSessions; stop returns it so
   * callers can wait for the whole run.
   */
  private ListenableFuture<Void> completion = Futures.immediateFuture(null);

  /** Set when the session was force stopped after the finalization timeout. */
  public volatile boolean forceStopped = false;

  /** True if the session failed and cannot be restarted. */
  private volatile boolean sessionFailed = false;

  /** The thread-safe flag indicating whether restart was already request for current session. */
  public final AtomicBoolean restartRequested = new AtomicBoolean(false);

  /** Time at which the session entered finalization, or null. */
  private Instant finalizeStart;

  TranscriptionServiceImpl(
      SessionFactory sessionFactory,
      RecognizerCallbacks sessionHost,
      ResamplingInputStreamFactory resampler,
      ListeningScheduledExecutorService executor,
      Duration finalizeTimeout,
      Duration bufferPeriod) {
    this.sessionFactory = sessionFactory;
    this.sessionHost = sessionHost;
    this.resampler = resampler;
    this.executor = executor;
    this.finalizeTimeout = finalizeTimeout;
    this.bufferPeriod = bufferPeriod;
  }

  @Override
  public ListenableFuture<Void> initialize() {
    // Without this registration sessionHost has no Completable, and its restart requests never
    // reach complete.
    this.sessionHost.onCompletable(this);
    return this.sessionFactory.initialize(this.executor);
  }

  @Override
  public synchronized void startAtOffset(
      TranscriptionInputConfig transcriptionConfig,
      TranscriptionListener transcriptionListener,
      long transcriptionStartMs) {
    // Validate and begin ASR
    try {
      if (transcriptionConfig.getAudioDataFormat() != 2) {
        throw new TranscriptionException(
            "Unsupported audio input (only PCM_16BIT is supported): %s", transcriptionConfig);
      }
      // A format is rejected only when both tests hold: 44100 Hz stereo fails, while 44100 Hz mono
      // and 16000 Hz stereo pass.
      if (transcriptionConfig.getSampleRate() != 16000
          && transcriptionConfig.getChannelCount() != 1) {
        throw new TranscriptionException(
            "Unsupported audio input: multiple channels are supported only for 16k sample rate");
      }
      // transform runs runSessions on the executor only after the audio source future succeeds; if
      // resampler setup fails, the chain fails and no session loop runs.
      this.completion =
          Futures.transform(
              startTranscription(transcriptionListener, transcriptionConfig, transcriptionStartMs),
              new SessionStartCallback(this, transcriptionListener),
              this.executor);
    } catch (TranscriptionException e) {
      // Bad formats and a start while a session exists reach the listener instead of the caller,
      // and completion keeps its previous value.
      transcriptionListener.onError(e);
    }
  }

  /** Returns how many milliseconds of audio have been read from the audio source. */
  private long computeRestartDelay() {
    TranscriptionInputConfig inputFormat = Objects.requireNonNull(this.inputFormat);
    double availableBytes = Objects.requireNonNull(this.audioSource).audioStream.getCount();
    // The count is in the recognizer's format, since a resampled source sets inputFormat to
    // audioFormat; for example, if computeBytesPerSecond returns 32000, a count of 320000 gives
    // 10000 ms.
    return (long)
        ((availableBytes * 1.0d)
            / ProductLockupController.computeBytesPerSecond(inputFormat)
            * TimeUnit.SECONDS.toMillis(1));
  }

  @SuppressWarnings("NonAtomicVolatileUpdate")
  @Override
  public void onTranscription(Transcription transcription) {
    // The logged delay is the start offset plus the audio read so far minus the result's end:
    // start 0, 12000 ms read and an end of 11500 ms log 500.
    if (transcription.isFinal()) {
      logger.at(Level.INFO)
      .withLogSite("com/google/android/libraries/micore/audioinsights/asr/impl/TranscriptionServiceImpl", "onTranscription", 226, "TranscriptionServiceImpl.java")
      .log(
          "Final transcription delay is %d millis (%s)",
          this.startTime
              + computeRestartDelay()
              - transcription.getEndTimeMillis(),
          transcription.getText().isEmpty() ? "empty" : "non-empty");
    }

    Instant start = Instant.now();
    TranscriptionListener listener = Objects.requireNonNull(this.listener);
    // safeCallListener turns a listener exception into onError and returns false; the run is then
    // marked failed after input is ended, so runSessions stops looping and skips onComplete.
    if (!safeCallListener(listener, target -> target.onResult(transcription))) {
      // There will be no transcription callbacks after that point
      markFinalizing();
      this.sessionFailed = true;
      return;
    }

    Instant end = Instant.now();
    Duration duration = Duration.between(start, end);
    if (duration.compareTo(pollInterval) >= 0) {
      logger.at(Level.INFO)
      .withLogSite("com/google/android/libraries/micore/audioinsights/asr/impl/TranscriptionServiceImpl", "onTranscription", 242, "TranscriptionServiceImpl.java")
      .log("Processed listener's onTranscription in %s", duration);
    }

    // sessionHost sees a transcription only after the caller's listener handled it, so a throwing
    // listener cannot trigger a timed restart.
    this.sessionHost.onTranscription(transcription);
  }

  @Override
  public void onAudioEvent(AudioEvent event) {
    this.sessionHost.onAudioEvent(event);
    if (event.getType() == AudioEventType.END_OF_AUDIO) {
      logger.at(Level.INFO)
      .withLogSite("com/google/android/libraries/micore/audioinsights/asr/impl/TranscriptionServiceImpl", "onAudioEvent", 253, "TranscriptionServiceImpl.java")
      .log("Got END_OF_AUDIO audio event.");
      return;
    }
    event.getType().name();
  }

  @Override
  public void complete() {
    // Request the current session to restart, once per session.
    if (!this.restartRequested.getAndSet(true)) {
      logger.at(Level.INFO)
      .withLogSite("com/google/android/libraries/micore/audioinsights/asr/impl/TranscriptionServiceImpl", "requestRestart", 301, "TranscriptionServiceImpl.java")
      .log("Signalling current recognition session to restart");
      // Sets the source's terminated flag and starts the finalization timer; because
      // restartRequested is now set, runSessions opens a new session when recognize returns,
      // unless the run failed.
      markFinalizing();
    }
  }

  @Override
  public ListenableFuture<Void> stop() {
    // Fails with IllegalArgumentException when no session exists, such as before start or after
    // runSessions has cleaned up.
    checkRunning("stop");

    synchronized (this.streamLock) {
      try {
        // A repeated stop finds inputClosed set and just returns completion, so the pipe is closed
        // and the timer scheduled once per pipe.
        if (!this.inputClosed) {
          logger.at(Level.INFO)
          .withLogSite("com/google/android/libraries/micore/audioinsights/asr/impl/TranscriptionServiceImpl", "stop", 271, "TranscriptionServiceImpl.java")
          .log("Closing session audio output stream");
          // Closing the write end lets reads from the pipe reach end of stream once buffered audio
          // has been consumed.
          Objects.requireNonNull(this.pipeOutput).close();
          this.inputClosed = true;
          scheduleFinalizeTimeout();
        }
      } catch (IOException e) {
        logger.at(Level.SEVERE)
        .withCause(e)
        .withLogSite("com/google/android/libraries/micore/audioinsights/asr/impl/TranscriptionServiceImpl", "stop", 279, "TranscriptionServiceImpl.java")
        .log(
            "Failed to close internal output stream, fallback to closing ASR"
                + " internally. Transcription might be lost!");
        // Input then ends through the source's terminated flag instead; inputClosed stays false,
        // so a later stop tries to close again.
        markFinalizing();
      }
    }

    return this.completion;
  }

  @Override
  public void writeAudio(byte[] bytes, int offset, int length) {
    try {
      checkRunning("processAudio");

      synchronized (this.streamLock) {
        // Audio written after stop fails with IllegalArgumentException, which the catch below
        // rethrows unchanged.
        com.google.common.base.Preconditions.checkArgument(!this.inputClosed, "Cannot process more audio after stop was called");
        OutputStream output = Objects.requireNonNull(this.pipeOutput);
        // PipedOutputStream.write waits while the pipe buffer is full, and it waits holding
        // streamLock, so a concurrent stop blocks until the reader makes room.
        output.write(bytes, offset, length);
        output.flush();
      }
    } catch (Throwable e) {
      // sneakyThrow lets the pipe's checked IOException escape a method that declares none,
      // without wrapping.
      throw sneakyThrow(e);
    }
  }

  /**
   * Starts the finalization timer; the session is force stopped if it does not finish in time.
   */
  private void scheduleFinalizeTimeout() {
    this.finalizeStart = Instant.now();
    Runnable timeoutTask = new FinalizationTimeoutTask(this);

    // Installs the new timer and cancels the one it replaces, so repeated stop or restart requests
    // leave only the latest timeout pending.
    this.finalizeFuture
        .getAndSet(
            this.executor.schedule(
                timeoutTask, this.finalizeTimeout.toMillis(), TimeUnit.MILLISECONDS))
        .cancel(true);
  }

  private void checkRunning(String context) {
    com.google.common.base.Preconditions.checkArgument(
        this.session != null,
        "%s can only be run while a transcription is already running",
        context);
  }

  /** Initializes audio and asr streams */
  private synchronized ListenableFuture<Void> startTranscription(
      TranscriptionListener listener, TranscriptionInputConfig inputFormat, long startTime)
      throws TranscriptionException {
    // This check and the assignments below run under the service's monitor, shared with
    // startAtOffset, so only one run can be set up at a time.
    if (this.session != null) {
      throw new TranscriptionException(
          "Called startTranscription while another Transcription is in progress. "
              + "(need to wait for it to report onTranscriptionComplete())");
    }
    this.listener = listener;
    this.startTime = startTime;

    // Create the ASR session
    this.session = this.sessionFactory.createSession(this, startTime);

    InputStream input = createPipe(inputFormat, bufferPeriod);

    // Prepare streams, resampling if needed
    if (inputFormat.getSampleRate() != 16000) {
      logger.at(Level.INFO)
      .withLogSite("com/google/android/libraries/micore/audioinsights/asr/impl/TranscriptionServiceImpl", "startSession", 370, "TranscriptionServiceImpl.java")
      .log("Resampling audio input from %s to %s", inputFormat, TranscriptionServiceImpl.audioFormat);
      AudioInputConfiguration ioConfig =
          AudioInputConfiguration.builder()
              .setBytesPerSample(2)
              .setSampleRateHz(inputFormat.getSampleRate())
              .build();
      ListenableFuture<ResamplingInputStream> resampledStream =
          this.resampler.createStream(
              input,
              ioConfig,
              TranscriptionServiceImpl.resampleFormat,
              240,
              true);
      // On any failure the run state is cleared, the listener gets onError, and the throwable is
      // rethrown so completion fails with it.
      return Futures.catching(
          Futures.transform(resampledStream, new AudioSourceCallback(this), this.executor),
          Throwable.class,
          t -> {
            cleanup();
            safeCallListener(
                listener,
                target ->
                    target.onError(
                        new TranscriptionException(t, "Failed to create resampling stream")));
            throw sneakyThrow(t);
          },
          this.executor);
    } else {
      this.audioSource = new RecognitionInputStream(input);
      this.inputFormat = inputFormat;
      return Futures.immediateFuture(null);
    }
  }

  private InputStream createPipe(TranscriptionInputConfig config, Duration bufferPeriod)
      throws TranscriptionException {
    // Create buffer based on buffer period
    long bufferPeriodMillis = bufferPeriod.toMillis();
    // Example: if computeBytesPerSecond returns 32000 and the period is the module's 20 s, the
    // size is 32000 * 20000 / 1000 = 640000 bytes; a size of 0 or less makes the PipedInputStream
    // constructor throw IllegalArgumentException.
    int bufferSize =
        (int) (long)
            (((ProductLockupController.computeBytesPerSecond(config) * 1.0d) * bufferPeriodMillis)
                / TimeUnit.SECONDS.toMillis(1));

    logger.at(Level.INFO)
    .withLogSite("com/google/android/libraries/micore/audioinsights/asr/impl/TranscriptionServiceImpl", "setupPipedStreams", 398, "TranscriptionServiceImpl.java")
    .log(
        "Creating pipe streams with buffer of %d bytes (for period of %s)",
        bufferSize, bufferPeriod);

    synchronized (this.streamLock) {
      try {
        this.pipeOutput = new PipedOutputStream();
        // A new pipe reopens input, so writeAudio accepts audio again after an earlier stop.
        this.inputClosed = false;
        return new PipedInputStream(this.pipeOutput, bufferSize);
      } catch (IOException exception) {
        throw new TranscriptionException(exception, "Failed to create piped streams");
      }
    }
  }

  /** Closes the current session and starts a new one at the current audio position. */
  private synchronized void restartSession() {
    // The new session starts where reading has got to: startTime 5000 plus 180000 ms already read
    // gives 185000.
    long restartDelay = computeRestartDelay();
    long restartTime = this.startTime + restartDelay;

    logger.at(Level.INFO)
    .withLogSite("com/google/android/libraries/micore/audioinsights/asr/impl/TranscriptionServiceImpl", "restartSession", 417, "TranscriptionServiceImpl.java")
    .log(
        "About to start a new recognition session after %s (at time %s)",
        Duration.ofMillis(restartDelay), Duration.ofMillis(restartTime));

    if (this.session != null) {
      logger.at(Level.INFO)
      .withLogSite("com/google/android/libraries/micore/audioinsights/asr/impl/TranscriptionServiceImpl", "restartSession", 424, "TranscriptionServiceImpl.java")
      .log("Closing old recognition session");
      this.session.close();
    }

    // Clears the flag that markFinalizing set, since the same source object is reused by the next
    // session.
    Objects.requireNonNull(this.audioSource).terminated = false;
    this.session = this.sessionFactory.createSession(this, restartTime);
  }

  /** Clears/resets anything needed to stop and restart. */
  private void cleanup() {
    RecognitionSession activeSession;
    // The session is detached under the monitor but closed after leaving it, so close never runs
    // while this service's lock is held.
    synchronized (this) {
      activeSession = this.session;
      this.session = null;
      this.forceStopped = false;
      this.sessionFailed = false;
      this.restartRequested.set(false);
      this.finalizeStart = null;
      this.inputFormat = null;
      this.listener = null;
    }

    if (activeSession != null) {
      activeSession.close();
    }
  }

  /** Signals the audio source to end and starts the finalization timer. */
  private void markFinalizing() {
    Objects.requireNonNull(this.audioSource).terminated = true;
    scheduleFinalizeTimeout();
  }

  /**
   * Returns true if the call succeeded; otherwise passes the exception to the listener's onError
   * and returns false, logging both exceptions when onError throws too. Only Exception is caught,
   * so Errors still propagate.
   */
  private static boolean safeCallListener(
      TranscriptionListener listener, Consumer<TranscriptionListener> listenerAccessor) {
    try {
      listenerAccessor.accept(listener);
      return true;
    } catch (Exception e) {
      try {
        listener.onError(
            new TranscriptionException(
                e, "Halting ASR due to exception thrown from the transcription listener"));
      } catch (Exception pe) {
        logger.at(Level.SEVERE)
        .withCause(e)
        .withLogSite("com/google/android/libraries/micore/audioinsights/asr/impl/TranscriptionServiceImpl", "safeCallListener", 482, "TranscriptionServiceImpl.java")
        .log("Halted ASR due to exception from transcription listener");
        logger.at(Level.SEVERE)
        .withCause(pe)
        .withLogSite("com/google/android/libraries/micore/audioinsights/asr/impl/TranscriptionServiceImpl", "safeCallListener", 484, "TranscriptionServiceImpl.java")
        .log("Error while reporting an exception thrown from the transcription listener");
      }
      return false;
    }
  }

  /**
   * Blocking loop run on the executor for one whole transcription run; each pass starts a session
   * and decides from its outcome whether to restart or finish.
   */
  Void runSessions(TranscriptionListener listener) {
    try {
      RecognitionInputStream audioSource = Objects.requireNonNull(this.audioSource);
      TranscriptionInputConfig inputFormat = Objects.requireNonNull(this.inputFormat);

      boolean finished = false;
      while (!finished) {
        RecognitionSession session = Objects.requireNonNull(this.session);

        // onStart comes first so the restart strategy times this session from here; the flags
        // below are then reset for the new session.
        this.sessionHost.onStart();

        this.restartRequested.set(false);
        this.finalizeStart = null;
        this.forceStopped = false;

        logger.at(Level.INFO)
        .withLogSite("com/google/android/libraries/micore/audioinsights/asr/impl/TranscriptionServiceImpl", "lambda$startAt$2", 158, "TranscriptionServiceImpl.java")
        .log("Starting recognition session");
        // A false result from recognize counts as a restart request.
        boolean requestRestart = !session.recognize(audioSource, inputFormat);
        logger.at(Level.INFO)
        .withLogSite("com/google/android/libraries/micore/audioinsights/asr/impl/TranscriptionServiceImpl", "lambda$startAt$2", 161, "TranscriptionServiceImpl.java")
        .log("Finished running recognition session");

        // Rule out finalization timeout as recognition has finished.
        this.finalizeFuture.get().cancel(true);

        Instant finalizeStart = this.finalizeStart;
        if (finalizeStart != null) {
          logger.at(Level.INFO)
          .withLogSite("com/google/android/libraries/micore/audioinsights/asr/impl/TranscriptionServiceImpl", "lambda$startAt$2", 166, "TranscriptionServiceImpl.java")
          .log("Completed recognition session finalization in %s",
                Duration.between(finalizeStart, Instant.now()));
        }

        // Wait for the session to report completion, unless it asked for a restart or was force
        // stopped.
        if (!requestRestart && !this.forceStopped) {
          // Waits up to startTimeout, 5 s; if completion is not reported, the session is muted and
          // the loop goes on.
          if (!session.awaitCompletion(startTimeout)) {
            logger.at(Level.WARNING)
            .withLogSite("com/google/android/libraries/micore/audioinsights/asr/impl/TranscriptionServiceImpl", "lambda$startAt$2", 174, "TranscriptionServiceImpl.java")
            .log(
                "Failed to received session completion event within %s. Some transcription might be"
                    + " lost.",
                startTimeout);
            session.muted = true;
          }
        }

        // Restart unless the session failed or no restart was requested.
        if (this.sessionFailed || !(requestRestart || this.restartRequested.get())) {
          // Example: recognize returns true and complete was never called, so the loop ends; a
          // false return or a complete during the pass restarts instead, unless a listener failure
          // set sessionFailed.
          finished = true;
        } else {
          restartSession();
        }
      }

      // Failed runs already got onError from safeCallListener, so onComplete goes only to runs
      // whose listener never threw.
      if (!this.sessionFailed) {
        safeCallListener(listener, target -> target.onComplete());
      }
    } catch (TranscriptionException e) {
      if (this.session != null) {
        this.session.muted = true;
      }
      safeCallListener(listener, target -> target.onError(e));
    } finally {
      logger.at(Level.INFO)
      .withLogSite("com/google/android/libraries/micore/audioinsights/asr/impl/TranscriptionServiceImpl", "lambda$startAt$2", 201, "TranscriptionServiceImpl.java")
      .log("Closing recognition session");
      // cleanup clears session, so checkRunning rejects writeAudio and stop until a new start.
      cleanup();
      if (this.audioSource != null) {
        this.audioSource.terminate();
        this.audioSource = null;
      }
    }
    return null;
  }

  @Override
  public void start(TranscriptionInputConfig config, TranscriptionListener listener) {
    startAtOffset(config, listener, 0);
  }

  /** Rethrows the given throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generic casts are unchecked at run time, so the original throwable is thrown as is; the
    // RuntimeException return type only lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
