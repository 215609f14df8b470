/*
 * Force stops a recognition session whose finalization outlasted the timeout scheduled by the
 * service. It holds the service's monitor, so the session cannot be swapped or cleared meanwhile.
 * It marks the service force-stopped, requests a restart, mutes the session and calls b on its
 * recognizer. The severe lost-transcription log is written on every run, whether or not a session
 * existed.
 */
package unnamed;

import com.google.speech.recognizer.AbstractRecognizer;

import java.util.logging.Level;

final class FinalizationTimeoutTask implements Runnable {

  private final TranscriptionServiceImpl service;

  FinalizationTimeoutTask(TranscriptionServiceImpl service) {
    this.service = service;
  }

  @Override
  public void run() {
    synchronized (this.service) {
      if (this.service.session != null) {
        RecognitionSession session = this.service.session;

        TranscriptionServiceImpl.logger.at(Level.INFO)
        .withLogSite("com/google/android/libraries/micore/audioinsights/asr/impl/TranscriptionServiceImpl", "forceStopSession", 322, "TranscriptionServiceImpl.java")
        .log("Forcing recognition session to stop due to finalization timeout");

        // forceStopped makes runSessions skip awaiting completion, and restartRequested makes its
        // loop open a new session unless the run failed.
        this.service.forceStopped = true;
        this.service.restartRequested.set(true);
        session.muted = true;

        AbstractRecognizer instance = session.recognizer;
        // Interrupt the recognizer so that the blocked session can finish.
        if (instance != null) {
          instance.b();
        }
      }
    }

    TranscriptionServiceImpl.logger.at(Level.SEVERE)
    .withLogSite("com/google/android/libraries/micore/audioinsights/asr/impl/TranscriptionServiceImpl", "forceStopSession", 330, "TranscriptionServiceImpl.java")
    .log(
        "Timeout waiting for recognition session to finish. Restarting component. Lost"
            + " transcription.");
  }
}
