/*
 * Fans playback events for one recording out to a list of JobListener objects after first updating
 * PlaybackServiceImpl's notification, foreground status and playback state. Every callback asserts
 * that it runs on the main thread, does its service work, then loops over the listeners with the
 * fixed recordingId. Pause and completion keep the notification shown, playing starts the
 * foreground with a new notification, and the pause, seek and start failures and release cancel it
 * and leave the foreground.
 */
package unnamed;

import com.google.android.apps.recorder.ui.playback.PlaybackServiceImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class PlaybackStateDispatcher implements PlaybackCallback {
  private final PlaybackServiceImpl service;
  /**
   * Public and mutable; the constructor seeds it with one listener. The for-each loops below throw
   * ConcurrentModificationException if a listener adds or removes entries during a dispatch.
   */
  public final List<JobListener> listeners;
  private final UUID recordingId;

  public PlaybackStateDispatcher(PlaybackServiceImpl playbackServiceImpl, UUID recordingId, JobListener initialListener) {
    this.service = playbackServiceImpl;
    listeners = new ArrayList<>();
    this.recordingId = recordingId;
    listeners.add(initialListener);
  }

  @Override
  public final void onCompleted(PlaybackPosition position) {
    AppHelpers.checkMainThread();
    service.updateNotification(position);
    // False keeps the notification shown after leaving the foreground, unlike the true passed on
    // failure and release.
    service.stopForeground(false);
    PlaybackServiceImpl.updatePlaybackStateAt(service, 2, 512L);
    for (JobListener listener : listeners) {
      listener.onStopped(recordingId, position);
    }
  }

  @Override
  public final void onPaused(PlaybackPosition position) {
    AppHelpers.checkMainThread();
    service.updateNotification(position);
    service.stopForeground(false);
    PlaybackServiceImpl.updatePlaybackStateAt(service, 2, 512L);
    for (JobListener listener : listeners) {
      listener.onPaused(recordingId, position);
    }
  }

  @Override
  public final void onPauseFailed(Throwable cause) {
    AppHelpers.checkMainThread();
    PlaybackServiceImpl playbackServiceImpl = service;
    playbackServiceImpl.notificationManager.manager.cancel(null, 2);
    playbackServiceImpl.stopForeground(true);
    service.updatePlaybackState(7);
    for (JobListener listener : listeners) {
      listener.onFailed(recordingId, cause);
    }
  }

  @Override
  public final void onPlaying(PlaybackPosition position) {
    AppHelpers.checkMainThread();
    PlaybackServiceImpl playbackServiceImpl = service;
    // Id 2 is the same notification id that the failure and release paths cancel, so they remove
    // the notification posted here.
    playbackServiceImpl.startForeground(2, playbackServiceImpl.createNotification(position));
    PlaybackServiceImpl.updatePlaybackStateAt(service, 3, 512L);
    for (JobListener listener : listeners) {
      listener.onStarted(recordingId, position);
    }
  }

  @Override
  public final void onPrepareFailed(Throwable cause) {
    AppHelpers.checkMainThread();
    service.updatePlaybackState(7);
    for (JobListener listener : listeners) {
      listener.onReset();
    }
    // Runs after the listeners are told to reset; unlike the other failure paths, this one neither
    // cancels the notification nor leaves the foreground.
    service.setRecordingFlag(recordingId, false);
  }

  @Override
  public final void onPrepared(AudioConfig recordingConfig, Duration duration, PlaybackPosition position) {
    AppHelpers.checkMainThread();
    // The duration is stored on the service before the listeners are notified, so from then on
    // RecordingMetaObserver's non-null check on it passes.
    service.position = duration;
    for (JobListener listener : listeners) {
      listener.onProgress(recordingId, PlaybackConfig.create(recordingConfig, duration, position));
    }
  }

  @Override
  public final void onReleased() {
    AppHelpers.checkMainThread();
    PlaybackServiceImpl playbackServiceImpl = service;
    playbackServiceImpl.notificationManager.manager.cancel(null, 2);
    playbackServiceImpl.stopForeground(true);
    // resetPlayback runs before onCancelled, so listeners are told only after the service has
    // reset.
    service.resetPlayback();
    for (JobListener listener : listeners) {
      listener.onCancelled(recordingId);
    }
  }

  @Override
  public final void onSeekFailed(Throwable cause) {
    AppHelpers.checkMainThread();
    PlaybackServiceImpl playbackServiceImpl = service;
    playbackServiceImpl.notificationManager.manager.cancel(null, 2);
    playbackServiceImpl.stopForeground(true);
    service.updatePlaybackState(7);
    for (JobListener listener : listeners) {
      listener.onStopFailed(recordingId, cause);
    }
  }

  @Override
  public final void onSeeked(PlaybackPosition position) {
    AppHelpers.checkMainThread();
    service.updateNotification(position);
    for (JobListener listener : listeners) {
      listener.onResumed(recordingId, position);
    }
  }

  @Override
  public final void onStartFailed(Throwable cause) {
    AppHelpers.checkMainThread();
    PlaybackServiceImpl playbackServiceImpl = service;
    playbackServiceImpl.notificationManager.manager.cancel(null, 2);
    playbackServiceImpl.stopForeground(true);
    service.updatePlaybackState(7);
    for (JobListener listener : listeners) {
      listener.onError(recordingId, cause);
    }
  }
}
