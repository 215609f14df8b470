/*
 * Wraps the client's PlaybackCallback so that events raised on the engine's worker thread are
 * delivered on the main thread. Every method except onReleased posts a Notify task. That task
 * reads the engine's released flag on the main thread and drops the event once release has been
 * requested. As a result, after releasePlayback the client hears only onReleased.
 */
package unnamed;

import java.time.Duration;

final class MainThreadCallback implements PlaybackCallback {
  public final PlaybackEngine engine;
  public final PlaybackCallback callback;

  MainThreadCallback(PlaybackEngine engine, PlaybackCallback callback) {
    this.engine = engine;
    this.callback = callback;
  }

  @Override
  public final void onPrepared(
      AudioConfig recordingConfig, Duration length, PlaybackPosition playbackPosition) {
    AppHelpers.runOnMain(new NotifyPreparedTask(this, recordingConfig, length, playbackPosition));
  }

  @Override
  public final void onPrepareFailed(Throwable e) {
    AppHelpers.runOnMain(new NotifyPrepareFailedTask(this, e));
  }

  @Override
  public final void onPlaying(PlaybackPosition position) {
    AppHelpers.runOnMain(new NotifyPlayingTask(this, position));
  }

  @Override
  public final void onStartFailed(Throwable e) {
    AppHelpers.runOnMain(new NotifyStartFailedTask(this, e));
  }

  @Override
  public final void onPaused(PlaybackPosition position) {
    AppHelpers.runOnMain(new NotifyPausedTask(this, position));
  }

  @Override
  public final void onPauseFailed(Throwable e) {
    AppHelpers.runOnMain(new NotifyPauseFailedTask(this, e));
  }

  @Override
  public final void onSeeked(PlaybackPosition position) {
    AppHelpers.runOnMain(new NotifySeekedTask(this, position));
  }

  @Override
  public final void onSeekFailed(Throwable e) {
    AppHelpers.runOnMain(new NotifySeekFailedTask(this, e));
  }

  @Override
  public final void onCompleted(PlaybackPosition playbackPosition) {
    AppHelpers.runOnMain(new NotifyCompletedTask(this, playbackPosition));
  }

  @Override
  public final void onReleased() {
    // No released check here: releasePlayback sets that flag before this event can be raised, so a
    // guard would drop it.
    AppHelpers.runOnMain((Runnable) callback::onReleased);
  }
}
