/*
 * Observer that, for each RecordingMetaEntity it receives, refreshes the playback notification
 * with the playback manager's current position; a null entity only logs a warning.
 */
package unnamed;

import com.google.android.apps.recorder.ui.playback.PlaybackServiceImpl;

import java.util.logging.Level;

public final class RecordingMetaObserver implements ao {
  private final PlaybackServiceImpl service;

  @Override
  public final void a(Object o) {
    PlaybackServiceImpl playbackServiceImpl = this.service;
    RecordingMetaEntity recordingMeta = (RecordingMetaEntity) o;
    if (recordingMeta == null) {
      PlaybackServiceImpl.logger.a(Level.WARNING).a("com/google/android/apps/recorder/ui/playback/PlaybackServiceImpl", "lambda$new$0", 83, "PlaybackServiceImpl.java").a("RecordingMetaEntity not found in database");
      return;
    }
    // service.position is set by PlaybackStateDispatcher.onPrepared, so before that point the
    // notification is left alone.
    if (playbackServiceImpl.position != null) {
      playbackServiceImpl.updateNotification(playbackServiceImpl.playbackManager.getPlaybackPosition());
    }
  }

  public RecordingMetaObserver(PlaybackServiceImpl service) {
    this.service = service;
  }
}
