/*
 * Plays one recording file through MediaPlayer and answers time-range queries for its
 * transcription and audio-tag tracks. Main-thread entry points post work to a single-thread
 * executor, so prepare, pause, seek and release tasks run one at a time in submission order.
 * Playback events return to the client through a MainThreadCallback. Position and length reads are
 * synchronized with the release task, which nulls the player under the engine lock.
 */
package unnamed;

import android.media.MediaPlayer;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public final class PlaybackEngine {
  public static final EntityKey LOGGER =
      EntityKey.of("com/google/android/apps/recorder/core/playback/PlaybackEngine");
  public final AudioConfig recordingConfig;
  public final File recordingFile;
  public final AudioDecoder recordingDecoder;
  public final PlaybackCallback callback;
  public final ExecutorService executor;
  /**
   * Set on the main thread by releasePlayback and read by the Notify tasks on the main thread to
   * drop events after release.
   */
  public boolean released;
  /**
   * Set when start is requested at the end of the recording; ResumeAfterSeekTask clears it and
   * starts playback once the rewind seek completes.
   */
  public boolean pendingResume;
  /**
   * Nulled under the engine lock by ReleasePlaybackTask; the synchronized getters treat null as
   * position and length zero.
   */
  public MediaPlayer mediaPlayer;
  public TranscriptionDecoder transcriptionDecoder;
  public AudioTagDecoder audioTagDecoder;

  public PlaybackEngine(
      AudioConfig config,
      File file,
      PlaybackCallback callback,
      int unusedDecoderQueue) {
    this.recordingConfig = Checks.checkNotNull(config);
    this.recordingFile = Checks.checkNotNull(file);
    this.callback = new MainThreadCallback(this, Checks.checkNotNull(callback));
    // One thread with an unbounded queue keeps tasks serialized. Because the queue never fills,
    // rejection happens only after shutdownNow. DiscardPolicy then drops late listener callbacks
    // and requests silently instead of throwing.
    executor =
        new ThreadPoolExecutor(
            1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(),
            new ThreadPoolExecutor.DiscardPolicy());
    this.mediaPlayer = new MediaPlayer();
    recordingDecoder = new AudioDecoder(config, recordingFile, unusedDecoderQueue);
    transcriptionDecoder = new TranscriptionDecoder(recordingFile);
    audioTagDecoder = new AudioTagDecoder(recordingFile);
  }
  /**
   * The work runs later as PreparePlaybackTask on the executor, which reports through onPrepared
   * or onPrepareFailed.
   */
  public final void preparePlayback() {
    AppHelpers.checkMainThread();
    executor.execute(new PreparePlaybackTask(this));
  }
  public final void releasePlayback() {
    AppHelpers.checkMainThread();
    // The flag is raised before queuing, so from this moment on, events already posted to the main
    // thread are dropped as well.
    released = true;
    executor.execute(new ReleasePlaybackTask(this));
  }
  /**
   * A negative selectedTrack means there is no transcription track; the request then goes to
   * ReadyRunnable on the main thread instead of a read.
   */
  public final void fetchTranscriptions(SampleRequest<TagTrack> request) {
    AppHelpers.checkMainThread();
    TranscriptionDecoder decoder = transcriptionDecoder;
    AppHelpers.checkMainThread();
    if (decoder.selectedTrack >= 0) {
      decoder.executor.execute(new RequestTranscribeRunnable(decoder.extractor, request));
    } else {
      TranscriptionDecoder.LOG
          .at(Level.WARNING)
          .at(
              "com/google/android/apps/recorder/core/playback/TranscriptionDecoder",
              "fetchTranscriptions",
              95,
              "TranscriptionDecoder.java")
          .log("No transcription track");
      AppHelpers.runOnMain(new ReadyRunnable(request));
    }
  }

  public final void fetchAudioTags(SampleRequest<ServiceEvent> request) {
    AppHelpers.checkMainThread();
    AudioTagDecoder decoder = audioTagDecoder;
    AppHelpers.checkMainThread();
    // With a tag track, the read runs on the tag decoder's own executor, so it does not wait
    // behind playback tasks on the engine executor.
    if (decoder.trackIndex >= 0) {
      decoder.executor.execute(new AudioTagRequest(decoder.extractor, request));
    } else {
      AudioTagDecoder.LOG
          .at(Level.WARNING)
          .at(
              "com/google/android/apps/recorder/core/playback/AudioTagDecoder",
              "fetchAudioTags",
              95,
              "AudioTagDecoder.java")
          .log("No audio tags track");
      AppHelpers.runOnMain(new EmptyResultNotifier(request));
    }
  }

  /** Returns true if currently playing. */
  public final synchronized boolean isPlaying() {
    return mediaPlayer != null && mediaPlayer.isPlaying();
  }

  /** Returns current position of playback. */
  public final synchronized PlaybackPosition getPlaybackPosition() {
    // The player reports milliseconds; after release the position is zero and the result is not
    // playing.
    Duration position;
    if (mediaPlayer == null) {
      position = Duration.ZERO;
    } else {
      position = Duration.ofMillis(mediaPlayer.getCurrentPosition());
    }
    // isPlaying re-enters the same monitor, which Java allows, so the position and the playing
    // flag come from one locked read.
    return isPlaying()
        ? new PlaybackPosition(position, /* isPlaying= */ true)
        : PlaybackPosition.atPosition(position);
  }

  /** Returns current length of recording. */
  public final synchronized Duration getRecordingLength() {
    // For example, a player reporting 90500 gives 90.5 s; after release this returns zero.
    return mediaPlayer == null ? Duration.ZERO : Duration.ofMillis(mediaPlayer.getDuration());
  }

  /** Starts playback at its current position, or from the start if it is at the end. */
  public final void startPlayback() {
    AppHelpers.checkBackgroundThread();
    try {
      // If already playing, start is skipped and only the current position is reported.
      if (!mediaPlayer.isPlaying()) {
        // At the end position, as CompletionTask leaves it, playback first rewinds. The seek to
        // zero fires SeekCompleteListener, whose task sees pendingResume and calls this method
        // again. onPlaying is reported then, not now.
        if (mediaPlayer.getCurrentPosition() == mediaPlayer.getDuration()) {
          pendingResume = true;
          seekToPosition(Duration.ZERO);
          return;
        }
        mediaPlayer.start();
      }
      PlaybackPosition position = getPlaybackPosition();
      callback.onPlaying(position);
    } catch (Throwable e) {
      LOGGER.at(Level.WARNING).at(
              "com/google/android/apps/recorder/core/playback/PlaybackEngine",
              "startPlayback",
              238,
              "PlaybackEngine.java")
          .withCause(e)
          .log("onStartFailed");
      // Player errors, including illegal-state ones, are logged and reported as onStartFailed
      // rather than thrown.
      callback.onStartFailed(e);
    }
  }
  public final void seekToPosition(Duration to) {
    AppHelpers.checkBackgroundThread();
    try {
      // SEEK_CLOSEST targets the frame nearest the time rather than a sync point. Success is
      // reported later through SeekCompleteListener; failure is reported here through
      // onSeekFailed.
      mediaPlayer.seekTo(to.toMillis(), /* mode= */ MediaPlayer.SEEK_CLOSEST);
    } catch (Throwable e) {
      LOGGER.at(Level.WARNING).at(
              "com/google/android/apps/recorder/core/playback/PlaybackEngine",
              "seekToPosition",
              265,
              "PlaybackEngine.java")
          .withCause(e)
          .log("onSeekFailed");
      callback.onSeekFailed(e);
    }
  }
}
