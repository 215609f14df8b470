package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.time.Duration;
import java.time.Instant;

/** Provides a ready-to-use {@link TranscriptionService} */
public final class TranscriptionServiceModule {

  /**
   * The restart strategy and the service share the worker executor, so restart timers and
   * finalization timers run on the same executor.
   */
  static TranscriptionService createTranscriptionService(
      SpeechModel config,
      PunctuationRestorer punctuationRestorer,
      ResamplingInputStreamFactory resampler,
      SharedResourcesBase worker) {

    ListeningScheduledExecutorService executor = worker.getWorkerExecutorService();
    SessionFactory sessionFactory =
        new SessionFactory(new ProtoRecognizerProvider(config), punctuationRestorer);

    // Create SessionHost (to decide when to restart session)
    RecognizerCallbacks sessionHost =
        new SessionTimeoutRestartStrategy(
            Instant::now,
            executor,
            sessionTimeout,
            restartDelay);

    // With these values a session restarts at the first break after 3 minutes, or unconditionally
    // at 3.5 minutes. At 32,000 bytes per second the 20 s pipe buffer is 640,000 bytes.
    return new TranscriptionServiceImpl(
        sessionFactory, sessionHost, resampler, executor, finalizeTimeout, bufferPeriod);
  }

  /**
   * After this time the session is restarted at the next final transcription or end of speech.
   */
  private static final Duration sessionTimeout = Duration.ofMinutes(3);

  /**
   * Extra time after the session timeout after which a restart is requested unconditionally.
   */
  private static final Duration restartDelay = Duration.ofSeconds(30);

  /** How long a session may take to finalize before it is force stopped. */
  private static final Duration finalizeTimeout = Duration.ofSeconds(15);

  /** Period of audio that the input pipe can buffer. */
  private static final Duration bufferPeriod = Duration.ofSeconds(20);
}
