/*
 * Decides when a long-running recognition session should be restarted and signals the Completable
 * registered through onCompletable. onStart records the start time, clears the previous request
 * and schedules a GracePeriodTimeout for this strategy to run after sessionTimeout plus
 * restartDelay. A final transcription or an END_OF_SPEECH event arriving after sessionTimeout
 * requests the restart itself and cancels that scheduled task.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

/** Class responsible to restart the recognition session once session timeout is reached */
final class SessionTimeoutRestartStrategy implements RecognizerCallbacks {

  /**
   * Each session can request at most one restart, because onStart clears
   * restartRequested.
   */
  private static final Logger logger = Logger.create("com/google/android/libraries/micore/audioinsights/asr/impl/SessionTimeoutRestartStrategy");

  private final ScheduledExecutorService executor;
  private final Duration sessionTimeout;
  private final Duration restartDelay;
  private final TimeSource clock;

  private Completable listener;
  private volatile boolean restartRequested = false;
  /**
   * Read without the lock in restartIfExpired. It stays null until the first onStart, so
   * earlier triggers never restart.
   */
  private Instant sessionStart;
  private ScheduledFuture<?> restartTask;

  SessionTimeoutRestartStrategy(
      TimeSource clock,
      ScheduledExecutorService executor,
      Duration sessionTimeout,
      Duration restartDelay) {
    this.clock = clock;
    this.executor = executor;
    this.sessionTimeout = sessionTimeout;
    this.restartDelay = restartDelay;
  }

  @Override
  public void onCompletable(Completable listener) {
    this.listener = listener;
  }

  @Override
  public synchronized void onStart() {
    this.sessionStart = this.clock.now();
    this.restartRequested = false;
    cancelRestartTask();
    // With the module's 3 minutes and 30 seconds the task runs 210000 ms after onStart; the
    // earlier task is cancelled first, so at most one is pending.
    this.restartTask = this.executor.schedule(new GracePeriodTimeout(this),
                                              this.sessionTimeout.plus(this.restartDelay).toMillis(),
                                              TimeUnit.MILLISECONDS);
  }

  @Override
  public void onTranscription(Transcription transcription) {
    if (transcription == null) {
      return;
    }
    if (transcription.isFinal()) {
      restartIfExpired("final transcription");
    }
  }

  @Override
  public void onAudioEvent(AudioEvent audioEvent) {
    if (audioEvent.getType() == AudioEventType.END_OF_SPEECH) {
      restartIfExpired("end of speech audio event");
    }
  }

  private void restartIfExpired(String trigger) {
    Instant sessionStart = this.sessionStart;
    if (sessionStart == null) {
      // The session has not started yet
      return;
    }

    Instant now = this.clock.now();
    Duration durationFromStart = Duration.between(sessionStart, now);
    // The elapsed time must exceed sessionTimeout strictly: with 3 minutes, a final result at
    // exactly 3:00 does not restart, but one a millisecond later does.
    if (this.sessionTimeout.compareTo(durationFromStart) < 0) {
      requestRestart(trigger);
      // Drops the pending GracePeriodTimeout once this trigger has requested the restart;
      // cancel(true) may interrupt it if it is already running.
      cancelRestartTask();
    }
  }

  /**
   * Notifies the listener at most once until onStart clears the flag.
   */
  synchronized void requestRestart(String reason) {
    if (this.restartRequested) {
      return;
    }
    
    this.restartRequested = true;
    // With no listener registered yet the flag is still set, so later triggers in this session are
    // ignored too.
    if (listener != null) {
      listener.complete();
    }
    logger.at(Level.INFO)
    .withLogSite("com/google/android/libraries/micore/audioinsights/asr/impl/SessionTimeoutRestartStrategy", "setRestart", 121, "SessionTimeoutRestartStrategy.java")
    .log("Requested to restart due to %s", reason);
  }

  private synchronized void cancelRestartTask() {
    if (this.restartTask != null && !this.restartTask.isDone()) {
      this.restartTask.cancel(true);
    }
    // The field is cleared even when the task already finished, so no stale future is kept.
    this.restartTask = null;
  }
}
