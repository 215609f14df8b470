/*
 * Second step of startAtOffset's future chain: once the audio source is ready, apply runs the
 * blocking session loop in runSessions with the caller's listener and returns its null result.
 */
package unnamed;

import com.google.common.base.Function;

/** Runs the recognition sessions once the audio source is ready. */
final class SessionStartCallback implements Function<Void, Void> {

  private final TranscriptionServiceImpl service;
  private final TranscriptionListener listener;

  SessionStartCallback(TranscriptionServiceImpl service, TranscriptionListener listener) {
    this.service = service;
    this.listener = listener;
  }

  @SuppressWarnings("VoidMissingNullable")
  @Override
  public Void apply(Void ignored) {
    return this.service.runSessions(this.listener);
  }
}
