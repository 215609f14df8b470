package unnamed;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.apps.recorder.ui.playback.PlaybackServiceImpl;

import java.io.File;
import java.time.Duration;
import java.util.UUID;
import java.util.logging.Level;

/** Holds state for playback of a recording through the bound playback service. */
public class PlaybackViewModel extends o
    implements ServiceConnection,
    DurationListener,
    JobListener {

  private static final ert logger = ert.a("com/google/android/apps/recorder/ui/playback/AbstractPlaybackViewModel");
  /**
   * Set only on connect to a PlaybackBinder; cleared on disconnect and on unbind. Every command
   * checks it first.
   */
  public VisualizerDataSource playbackService;

  public final aj infoLiveData = new aj<>((byte) 0);
  public final aj stateLiveData = new aj<>((byte) 0);
  public UUID recordingId;
  private PlaybackPosition position;
  private boolean isBound;

  public PlaybackViewModel(Application application) {
    this(application, null);
  }

  PlaybackViewModel(Application application, UUID recordingId) {
    super(application);
    this.recordingId = recordingId;
    stateLiveData.b(PlayerState.UNPREPARED);
    position = PlaybackPosition.atPosition(Duration.ZERO);
    // Binding completes asynchronously, so commands issued before onServiceConnected log a warning
    // and do nothing.
    application.bindService(new Intent(a, PlaybackServiceImpl.class), this, Context.BIND_AUTO_CREATE);
    isBound = true;
  }

  public PlaybackPosition getPosition() {
    return position;
  }

  /**
   * Prepare to play the given item.
   *
   * @param itemUuid of the entity to play.
   * @param config recorder config for audio playback
   * @param file to retrieve for playing.
   */
  public final void prepare(UUID itemUuid, AudioConfig config, File file) {
    ejl.d(itemUuid);
    ejl.d(config);
    ejl.d(file);

    // Unlike the other commands, prepare needs only the service, not a recording id.
    if (playbackService == null) {
      ((erv) ((erv) logger.a(Level.WARNING))
          .a("com/google/android/apps/recorder/ui/playback/AbstractPlaybackViewModel", "prepare", 72,
              "AbstractPlaybackViewModel.java"))
          .a("Service is released");
      return;
    }

    // One twentieth of a second of audio, e.g. 44,100 Hz gives 2,205 samples, passed to the
    // service in bytes.
    int samplesPerTick = config.getSampleRate() / 20;
    playbackService.startRecording(
        config, itemUuid, file, this, config.samplesToBytes(samplesPerTick));
  }

  /** Plays the item queued for playback. */
  public final void startPlaying() {
    // Commands need both a bound service and a recording id; otherwise they log and return.
    if (playbackService == null || recordingId == null) {
      ((erv) ((erv) logger.a(Level.WARNING))
          .a("com/google/android/apps/recorder/ui/playback/AbstractPlaybackViewModel", "startPlaying", 82,
              "AbstractPlaybackViewModel.java"))
          .a("Service is released, uuid: %s", recordingId);
      return;
    }
    playbackService.deleteRecording(recordingId);
  }

  /** Pause the current audio. */
  public final void pausePlaying() {
    if (playbackService == null || recordingId == null) {
      ((erv) ((erv) logger.a(Level.WARNING))
          .a("com/google/android/apps/recorder/ui/playback/AbstractPlaybackViewModel", "pausePlaying", 90,
              "AbstractPlaybackViewModel.java"))
          .a("Service is released, uuid: %s", recordingId);
      return;
    }
    playbackService.clearRecording(recordingId);
  }

  /** Seek to the delta relative to current position. */
  protected final void seekRelative(Duration duration) {
    if (playbackService == null || recordingId == null) {
      ((erv) ((erv) logger.a(Level.WARNING))
              .a("com/google/android/apps/recorder/ui/playback/AbstractPlaybackViewModel", "seekRelative", 98,
                  "AbstractPlaybackViewModel.java"))
              .a("Service is released, uuid: %s", recordingId);
      return;
    }
    playbackService.extendRecording(recordingId, duration);
  }

  /** Releases all resources used for playback. */
  public void releasePlayback(boolean isActivityDestroyed) {
    if (playbackService == null || recordingId == null) {
      ((erv) ((erv) logger.a(Level.WARNING))
          .a("com/google/android/apps/recorder/ui/playback/AbstractPlaybackViewModel", "releasePlayback", 107,
              "AbstractPlaybackViewModel.java"))
          .a("Service is released, uuid: %s", recordingId);
      return;
    }
    if (recordingId != null && stateLiveData.a() != null) {
      playbackService.setRecordingFlag(recordingId, isActivityDestroyed);
      // Clearing the id turns later commands, including a second release, into logged no-ops.
      recordingId = null;
    }
  }

  public final void releaseAndUnbind(boolean isActivityDestroyed) {
    if (playbackService != null) {
      // Release runs before unbinding because it goes through the service; nulling the field and
      // clearing the bound flag make repeat calls no-ops.
      releasePlayback(isActivityDestroyed);
      playbackService = null;
    }
    if (isBound) {
      isBound = false;
      a.unbindService(this);
    }
  }

  @Override
  public final void onDurationChanged(Duration duration) {
    if (playbackService == null || recordingId == null) {
      ((erv) ((erv) logger.a(Level.WARNING))
          .a("com/google/android/apps/recorder/ui/playback/AbstractPlaybackViewModel", "seekTo", 127,
              "AbstractPlaybackViewModel.java"))
          .a("Service is released, uuid: %s", recordingId);
      return;
    }

    // A reported duration is used as an absolute seek target for the current recording.
    playbackService.trimRecording(recordingId, duration);
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    // Releases without the destroyed flag, then unbinds.
    releaseAndUnbind(false);
  }

  @Override
  public void onServiceConnected(ComponentName componentName, IBinder service) {
    // Any other binder type leaves the service null.
    if (service instanceof PlaybackBinder) {
      playbackService = ((PlaybackBinder) service).service;
    }
  }

  @Override
  public void onServiceDisconnected(ComponentName componentName) {
    playbackService = null;
  }

  @Override
  public void onProgress(UUID uuid, PlaybackConfig info) {
    infoLiveData.b(info);
    // A progress report marks the player prepared.
    stateLiveData.b(PlayerState.PREPARED);
  }

  @Override
  public final void onReset() {
    // A reset is reported as a preparation error.
    stateLiveData.b(PlayerState.PREPARED_ERROR);
  }

  @Override
  public void onStarted(UUID uuid, PlaybackPosition position) {
    this.position = position;
    stateLiveData.b(PlayerState.PLAYING);
  }

  @Override
  public void onError(UUID uuid, Throwable throwable) {
    stateLiveData.b(PlayerState.ERROR);
  }

  @Override
  public void onPaused(UUID uuid, PlaybackPosition position) {
    this.position = position;
    stateLiveData.b(PlayerState.PAUSED);
  }

  @Override
  public void onFailed(UUID uuid, Throwable throwable) {
    stateLiveData.b(PlayerState.ERROR);
  }

  @Override
  public void onResumed(UUID uuid, PlaybackPosition position) {
    this.position = position;
    // Writes back the current state unchanged; only the position is updated.
    stateLiveData.b((PlayerState) stateLiveData.a());
  }

  @Override
  public void onStopFailed(UUID uuid, Throwable throwable) {
    stateLiveData.b(PlayerState.ERROR);
  }

  @Override
  public void onStopped(UUID uuid, PlaybackPosition position) {
    this.position = position;
    // A stop is shown as paused, keeping the stored position.
    stateLiveData.b(PlayerState.PAUSED);
  }

  @Override
  public void onCancelled(UUID uuid) {
    stateLiveData.b(PlayerState.UNPREPARED);
  }
}
