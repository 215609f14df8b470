/*
 * Runs one audio recording at a time as a bound Android service. setAudioSink builds a new
 * metadata entity and a RecordingEngine with a single-thread executor. After that, start, pause,
 * the transcription toggles and the stop in setKeepAwake each post a task to that executor from
 * the main thread. The engine reports back through the RecordingListener callbacks, which persist
 * metadata to RecordingRepository, drive the foreground notification through setState, feed
 * transcripts to the tags extractor and search index, and log usage. onResult closes the cycle: it
 * finalizes or discards the recording, commits the index session, and clears engine, sessions and
 * length so the next setAudioSink starts from scratch.
 */
package com.google.android.apps.recorder.ui.record;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.IBinder;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.Toast;

import com.google.android.apps.recorder.R;

import java.io.File;
import java.time.Duration;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.am;
import unnamed.ao;
import unnamed.UsageTracker;
import unnamed.UsageEvent;
import unnamed.AnalyticsParam;
import unnamed.EnumDurationTracker;
import unnamed.VolumePoint;
import unnamed.AudioConfig;
import unnamed.SampleBuffer;
import unnamed.TagTrack;
import unnamed.RecordingListener;
import unnamed.ConflictType;
import unnamed.AudioSourceConfig;
import unnamed.AudioSource;
import unnamed.RecordingEngine;
import unnamed.PauseRecordingTask;
import unnamed.ResumeRecordingTask;
import unnamed.ResetProcessorFlagTask;
import unnamed.FinishSampleProcessorTask;
import unnamed.SessionComponents;
import unnamed.PrioritizedIndexUpdater;
import unnamed.UpdatePriority;
import unnamed.RecordingRepository;
import unnamed.RecordingMetaEntity;
import unnamed.TranscriptionTagsExtractor;
import unnamed.AnimationInterpolation;
import unnamed.RecordingStateHandler;
import unnamed.RecordingSession;
import unnamed.RecordingResultCallback;
import unnamed.LoggingFailureCallback;
import unnamed.FinalizeRecordingCallback;
import unnamed.RecordingActionReceiver;
import unnamed.RecordingBinder;
import unnamed.ResourceIds;
import unnamed.TagsExtractionException;
import unnamed.HandlerUtil;
import unnamed.ejl;
import unnamed.emo;
import unnamed.emr;
import com.google.common.collect.ImmutableSet;
import unnamed.epx;
import unnamed.ert;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.eyr;
import unnamed.ServiceEvent;
import unnamed.AudioCategory;
import unnamed.PageRecordList;
import dagger.android.DaggerService;
import com.google.common.collect.ImmutableList;

public class RecordingServiceImpl extends DaggerService implements ao<RecordingMetaEntity>, RecordingListener, RecordingSession {
  public static final ert logger = ert.a("com/google/android/apps/recorder/ui/record/RecordingServiceImpl");
  /** The maximum recording length in milliseconds. */
  private static final long MAX_RECORDING_MILLIS = Duration.ofHours(18).toMillis();
  /**
   * Returned unchanged from every onBind call, so all clients bound to this service share one
   * binder.
   */
  private final IBinder binder = new RecordingBinder(this);
  /**
   * Replaced in setAudioSink after the new meta entity is passed to it, and set to null at the end
   * of onResult; getSessionId, getElapsedTime and the stop callbacks read the current recording's
   * entity through it.
   */
  public am<RecordingMetaEntity> sessions;
  /**
   * Obtained from the repository in onStarted, and committed then nulled in onResult or onFatal;
   * onSegment uses it without a null test, so tag-based segments are expected only after
   * onStarted.
   */
  private PrioritizedIndexUpdater indexSession;
  /**
   * Every callback that forwards to this handler tests it for null first, so events that arrive
   * before setStateHandler is called are simply not passed on.
   */
  private RecordingStateHandler listener;
  /**
   * Built per recording in setAudioSink and set to null at the end of onResult; setKeepAwake,
   * setState and onDestroy test for null before using it.
   */
  private RecordingEngine engine;
  /**
   * Milliseconds recorded so far, taken from each chunk's start time; used for the length limit,
   * the notification, the duration saved on pause, analytics and the closing audio-tag entry, and
   * reset to 0 in onResult.
   */
  public long recordingLength;
  /**
   * Set by setKeepAwake; when true, onResult deletes the recording and its index document instead
   * of finalizing them. It is reset to false at the end of onResult.
   */
  private boolean discardOnStop;
  /**
   * Non-null only while the pause, resume and save broadcast receiver is registered.
   */
  private BroadcastReceiver controlReceiver;
  public RecordingRepository recordingStore;
  public TranscriptionTagsExtractor tagsExtractor;
  public UsageTracker usageLogger;
  public SessionComponents componentFactory;
  public TelephonyManager telephonyManager;
  /**
   * Sum of the segment counts of tag-based transcription tracks, reset by start and reported with
   * the save analytics event.
   */
  private int wordCount = 0;

  /** Returns the UUID of the current recording. */
  @Override
  public final UUID getSessionId() {
    ejl.a(sessions.a());
    return sessions.a().getUuid();
  }

  @Override
  public final long getStartTime() {
    return recordingLength;
  }

  @Override
  public final long getElapsedTime() {
    ejl.a(sessions.a());
    return sessions.a().getCreatedTime();
  }

  @Override
  public final PageRecordList getTimestamp() {
    return null == tagsExtractor ? PageRecordList.getDefaultInstance() : tagsExtractor.extractTags(3);
  }

  @Override
  public final void setStateHandler(RecordingStateHandler listener) {
    HandlerUtil.checkMainThread();
    this.listener = listener;
  }

  @Override
  public final void a(RecordingMetaEntity value) {
    // Session updates need no handling here.
  }

  @Override
  public final void setAudioSink(AudioConfig settings) {
    // The file path of this entity names the output file that is handed to the engine below.
    RecordingMetaEntity recordingMeta = RecordingMetaEntity.create(this, System.currentTimeMillis()).setRecordingConfig(settings.toJson()).build();
    logger.a(Level.INFO).a("com/google/android/apps/recorder/ui/record/RecordingServiceImpl", "prepare", 115, "RecordingServiceImpl.java").a("Preparing: UUID = %s", recordingMeta.getUuid());
    SessionComponents componentFactory = this.componentFactory;
    File file = new File(recordingMeta.getFilePath());
    ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), new ThreadPoolExecutor.DiscardPolicy());
    // Static reads of the engine and source loggers.
    Object engineLogger = RecordingEngine.LOG;
    AudioSourceConfig sourceConfig = componentFactory.session;
    Object sourceLogger = AudioSource.LOG;
    AudioSource audioSource = new AudioSource(sourceConfig.settings, sourceConfig.audioSource, sourceConfig.telephonyManager);
    RecordingEngine engine = new RecordingEngine(componentFactory.settings, file, this, audioSource, executor,
            componentFactory.startFuture, componentFactory.stopFuture,
            componentFactory.transcriberProvider.get(), componentFactory.sinkProvider.get(),
            componentFactory.eventSinkProvider.get());
    this.engine = engine;
    HandlerUtil.checkMainThread();
    engine.executor.execute(engine::prepareRecording);
    // A fresh sessions object is made for each recording, so observers from an earlier recording
    // are not carried over.
    this.sessions = new am<>();
    this.sessions.b(recordingMeta);
  }

  @Override
  public final void start() {
    ejl.a(this.engine);
    wordCount = 0;
    // The null test keeps a second start (used to resume) from registering the receiver again.
    // Broadcasters must hold the given permission, and RECEIVER_NOT_EXPORTED keeps other apps from
    // reaching this receiver.
    if (null == this.controlReceiver) {
      IntentFilter filters = new IntentFilter();
      filters.addAction("com.google.android.apps.recorder.RECORDING_PAUSE");
      filters.addAction("com.google.android.apps.recorder.RECORDING_RESUME");
      filters.addAction("com.google.android.apps.recorder.RECORDING_SAVE");
      this.registerReceiver(this.controlReceiver = new RecordingActionReceiver(this), filters, "com.google.android.apps.recorder.permission.RECORDER_ORIGIN", null, RECEIVER_NOT_EXPORTED);
    }
    RecordingEngine engine = this.engine;
    HandlerUtil.checkMainThread();
    // Both the first start and a later resume post the same ResumeRecordingTask.
    engine.executor.execute(new ResumeRecordingTask(engine));
  }

  @Override
  public final void pauseRecording() {
    ejl.a(this.engine);
    RecordingEngine engine = this.engine;
    HandlerUtil.checkMainThread();
    engine.executor.execute(new PauseRecordingTask(engine));
  }

  @Override
  public final void pauseTranscription() {
    RecordingEngine engine = this.engine;
    HandlerUtil.checkMainThread();
    engine.executor.execute(new FinishSampleProcessorTask(engine));
  }

  @Override
  public final void resumeTranscription() {
    RecordingEngine engine = this.engine;
    HandlerUtil.checkMainThread();
    engine.executor.execute(new ResetProcessorFlagTask(engine));
  }

  @Override
  public final void setKeepAwake(boolean discardOnStop) {
    this.unregisterControl();
    this.discardOnStop = discardOnStop;
    RecordingEngine engine = this.engine;
    if (null != engine) {
      HandlerUtil.checkMainThread();
      RecordingEngine.LOG.atLevel(Level.INFO).withSource("com/google/android/apps/recorder/core/recording/RecordingEngine", "stop", 207, "RecordingEngine.java").log("Scheduling stopRecording");
      engine.executor.execute(() -> engine.stopRecording());
    }
  }

  @Override
  public final void onFinished() {
    logger.a(Level.INFO).a("com/google/android/apps/recorder/ui/record/RecordingServiceImpl", "onStopping", 285, "RecordingServiceImpl.java").a("The recording is finalizing");
    this.recordingStore.setProgress(this.getSessionId(), 2);
  }


  @Override
  public final void onStarted() {
    ejl.a(sessions.a());
    RecordingMetaEntity recordingMeta = this.sessions.a();
    UUID sessionId = recordingMeta.getUuid();
    this.recordingStore.addRecording(recordingMeta);
    this.usageLogger.logEvent(UsageEvent.USAGE_START_RECORDING_FILES, null);
    this.sessions.a(this.recordingStore.getRecording(sessionId), new RecordingResultCallback(this));
    this.sessions.a(this);
    this.indexSession = this.recordingStore.getIndexUpdater();
    ListenableFuture<Void> indexForSaving = this.indexSession.enqueue(sessionId, UpdatePriority.RECORDING);
    String valueOf = String.valueOf(sessionId);
    // The capacity of 34 is the exact length of the prefix "Index session began successfully: ",
    // which is 33 characters plus the trailing space.
    this.addIndexCallback(indexForSaving, new StringBuilder(34 + valueOf.length()).append("Index session began successfully: ").append(valueOf).toString(), "Failed to begin index session");
    TranscriptionTagsExtractor tagsExtractor = this.tagsExtractor;
    try {
      tagsExtractor.initFuture.get();
      tagsExtractor.tagsExtractor.start();
    } catch (TagsExtractionException | ExecutionException | InterruptedException e) {
      TranscriptionTagsExtractor.LOGGER.a(Level.SEVERE).a(e).a("com/google/android/apps/recorder/data/suggestion/TranscriptionTagsExtractor", "startSession", 49, "TranscriptionTagsExtractor.java").a("Unable to start tags extraction session");
    }
    // State 1 is neither 2 nor 4, so setState leaves the foreground here.
    this.setState(1);
  }

  @Override
  public final void onStopped() {
    this.setState(2);
  }

  @Override
  public final void onResumed() {
    this.setState(2);
  }

  @Override
  public final void onPaused() {
    this.recordingStore.setDuration(this.getSessionId(), this.recordingLength);
    this.setState(4);
  }

  @Override
  public final void onFailure(Throwable t) {
    this.setState(5);
    this.usageLogger.logRecordFailed(ResourceIds.ERROR_PREPARE_FAILED);
  }

  @Override
  public final void onError(Throwable t) {
    this.setState(5);
    this.usageLogger.logRecordFailed(ResourceIds.ERROR_PAUSE_FAILED);
  }

  @Override
  public final void onStopFailure(Throwable t) {
    this.setState(5);
    this.usageLogger.logRecordFailed(ResourceIds.ERROR_START_FAILED);
  }

  @Override
  public final void onCancelError(Throwable t) {
    this.setState(5);
    this.usageLogger.logRecordFailed(ResourceIds.ERROR_RESUME_FAILED);
  }

  @Override
  public final void onWarning(Throwable t) {
    this.setState(5);
    this.usageLogger.logRecordFailed(ResourceIds.ERROR_RECORD_FAILED);
  }

  @Override
  public final void onResult(ImmutableList<ServiceEvent> entries, ImmutableList<VolumePoint> volumePoints) {
    ejl.a(this.sessions.a());
    RecordingMetaEntity recordingMeta = this.sessions.a();
    logger.a(Level.INFO).a("com/google/android/apps/recorder/ui/record/RecordingServiceImpl", "onStopCompleted", 295, "RecordingServiceImpl.java").a("Stop completed, UUID: %s", recordingMeta.getUuid());
    this.setState(3);
    if (this.discardOnStop) {
      UUID uuid = recordingMeta.getUuid();
      this.recordingStore.removeRecording(recordingMeta);
      this.usageLogger.logEvent(UsageEvent.USAGE_DISCARD_RECORDING_FILES, null);
    } else {
      logger.a(Level.INFO).a("com/google/android/apps/recorder/ui/record/RecordingServiceImpl", "onStopCompleted", 303, "RecordingServiceImpl.java").a("Finalizing recording to repo");
      // Stores the extracted tags, volume points, final length and progress 3;
      // FinalizeRecordingCallback receives the outcome of the update.
      eyr.a(this.recordingStore.updateRecording(recordingMeta
              .getUuid(), this.getTimestamp(), volumePoints, this.recordingLength, 3), new FinalizeRecordingCallback(this, recordingMeta), eyr.a());
      UsageTracker usageLogger = this.usageLogger;
      long recordingLength = this.recordingLength;
      int wordCount = this.wordCount;
      Bundle bundle = new Bundle();
      bundle.putLong(epx.a(AnalyticsParam.LENGTH.name()), recordingLength);
      bundle.putInt(epx.a(AnalyticsParam.WORD_COUNT.name()), wordCount);
      usageLogger.logEvent(UsageEvent.USAGE_SAVE_RECORDING_FILES, bundle);
      long recordingDuration = this.recordingLength;
      // Each event's category lasts until the next event's timestamp, and the last category lasts
      // until the recording length. For example, events at 0 ms (category A) and 4000 ms (category
      // B) with a length of 10000 ms give A from 0 to 4000 and B from 4000 to 10000.
      if (!entries.isEmpty()) {
        EnumDurationTracker<AudioCategory> duration = new EnumDurationTracker<>(AudioCategory.class);
        ImmutableList entryList = entries;
        int size = entryList.size();
        int i = 0;
        AudioCategory audioCategory = null;
        while (i < size) {
          Object object = entryList.get(i);
          ++i;
          ServiceEvent entry = (ServiceEvent) object;
          long l = entry.getTimestamp();
          if (null != audioCategory) {
            duration.stop(audioCategory, l);
          }
          audioCategory = AudioCategory.fromSoundType(entry.getCategory());
          duration.start(audioCategory, l);
        }
        if (null != audioCategory) {
          duration.stop(audioCategory, recordingDuration);
        }
        // Logs one event per category tracked, named from AUDIO_TAG and the category name, with
        // "value" taken from the first element of the stored pair (0 if none) and the total
        // duration.
        Iterator iterator = duration.durationStats.keySet().iterator();
        while (iterator.hasNext()) {
          AudioCategory category = (AudioCategory) iterator.next();
          UsageTracker usageLogger1 = this.usageLogger;
          String name = category.name();
          Pair durationPair = (Pair) duration.durationStats.get(category);
          int count = durationPair == null ? 0 : ((Integer) durationPair.first).intValue();
          long totalDuration = duration.getTotalDuration(category);
          Bundle bundle1 = new Bundle();
          bundle1.putInt("value", count);
          bundle1.putLong(epx.a(AnalyticsParam.LENGTH.name()), totalDuration);
          usageLogger1.logEventName(String.format("%s_%s", epx.a(UsageEvent.AUDIO_TAG.name()), epx.a(name)), bundle1);
        }
      }
    }
    TranscriptionTagsExtractor tagsExtractor = this.tagsExtractor;
    try {
      // The tags session is stopped on both the discard path and the save path; a failure is only
      // logged.
      tagsExtractor.tagsExtractor.stop();
    } catch (TagsExtractionException e) {
      TranscriptionTagsExtractor.LOGGER.a(Level.SEVERE).a(e).a("com/google/android/apps/recorder/data/suggestion/TranscriptionTagsExtractor", "closeSession", 110, "TranscriptionTagsExtractor.java").a("Failed to close tags extraction session");
    }
    if (null != this.indexSession) {
      // A discarded recording has its index document deleted; otherwise the title, location and
      // audio tags are indexed, and only when they are present. Either way the session is
      // committed and then released.
      if (this.discardOnStop) {
        this.addIndexCallback(this.indexSession.deleteDocument(), "Index document deleted", "Failed to delete index document");
      } else {
        if (!TextUtils.isEmpty(recordingMeta.getTitle())) {
          this.addIndexCallback(this.indexSession.indexTitle(recordingMeta.getTitle()), "Recording title has been indexed successfully", "Failed to index recording title");
        }
        if (!TextUtils.isEmpty(recordingMeta.getLocName())) {
          this.addIndexCallback(this.indexSession.indexLocation(ImmutableSet.of(recordingMeta.getLocName())), "Recording location has been indexed successfully", "Failed to index recording location");
        }
        if (!entries.isEmpty()) {
          // The appended entry carries only a timestamp equal to the recording length, so the last
          // real tag gets an end point in the index.
          ServiceEvent entry2 = (ServiceEvent) ServiceEvent.newBuilder().setTimestamp(this.recordingLength).n();
          ImmutableList entries2 = ((emr) ((emr) emo.i().a(entries)).a(entry2)).a();
          this.addIndexCallback(this.indexSession.indexAudioTags(entries2), "Recording audio tags have been indexed successfully", "Failed to index recording audio tags");
        }
      }
      logger.a(Level.INFO).a("com/google/android/apps/recorder/ui/record/RecordingServiceImpl", "onStopCompleted", 362, "RecordingServiceImpl.java").a("Commit index session");
      this.addIndexCallback(this.indexSession.commit(), "Index document committed", "Failed to commit index document");
      this.indexSession = null;
    }
    // Removing this observer and clearing engine, length and the flag leaves the service ready for
    // the next setAudioSink.
    if (null != this.sessions) {
      this.sessions.removeObserver(this);
      this.sessions = null;
    }
    this.engine = null;
    this.recordingLength = 0;
    this.discardOnStop = false;
  }

  @Override
  public final void onFatal(Throwable t) {
    this.recordingStore.setProgress(this.getSessionId(), 1);
    this.setState(5);
    this.usageLogger.logRecordFailed(ResourceIds.ERROR_STOP_FAILED);
    // The index is given back as at the normal end, so the next recording can claim it.
    if (null != this.indexSession) {
      this.addIndexCallback(this.indexSession.commit(), "Index document committed", "Failed to commit index document");
      this.indexSession = null;
    }
  }

  private final void setState(int state) {
    // Only states 2 and 4 keep the service in the foreground; each such call reposts notification
    // id 1 with the current length. The handler is told of the change only while an engine exists.
    HandlerUtil.checkMainThread();
    boolean foreground = state == 2 || state == 4;
    if (foreground) {
      this.startForeground(1, AnimationInterpolation.createRecordingNotification(this, state, this.recordingLength));
    } else {
      this.stopForeground(true);
    }
    if (null != this.listener && null != this.engine) {
      this.listener.onRecordingStateChanged(state);
    }
  }

  @Override
  public final void onConflictStarted(ConflictType conflict) {
    showRecordError(conflict);
    setKeepAwake(true);
    this.usageLogger.logRecordFailed(ResourceIds.ERROR_START_DENIED);
  }

  @Override
  public final void onConflictChanged(ConflictType conflict) {
    this.showRecordError(conflict);
  }

  @Override
  public final void onConflictEnded(ConflictType conflict) {
    this.showRecordError(conflict);
    // When the conflict ends, the recording is left in the state pauseRecording() produces rather than
    // ended, which is logged as PAUSED_BY_RECORD_DENIED.
    this.pauseRecording();
    UsageTracker usageLogger = this.usageLogger;
    String reason = conflict.toString();
    Bundle bundle = new Bundle();
    bundle.putString(epx.a(AnalyticsParam.RECORD_DENIED_REASON.name()), reason);
    usageLogger.logEvent(UsageEvent.PAUSED_BY_RECORD_DENIED, bundle);
  }

  private final void showRecordError(ConflictType conflict) {
    // Ordinal 0 shows the microphone-in-use message, ordinal 1 shows the in-call message, and any
    // other ordinal shows nothing; a duration of 0 is Toast.LENGTH_SHORT.
    int ordinal = conflict.ordinal();
    if (ordinal != 0) {
      if (ordinal == 1) {
        Toast.makeText(this, R.string.warning_unable_record_in_call, 0).show();
      }
    } else {
      Toast.makeText(this, R.string.another_app_is_using_the_mic, 0).show();
    }
  }

  @Override
  public final void onChunk(SampleBuffer samples, long prevLength) {
    HandlerUtil.checkMainThread();
    this.recordingLength = samples.getStartMillis();
    if (this.recordingLength >= MAX_RECORDING_MILLIS) {
      logger.a(Level.WARNING).a("com/google/android/apps/recorder/ui/record/RecordingServiceImpl", "onRecordSamples", 259, "RecordingServiceImpl.java").a("Terminating recording; exceeded max length: %s", Duration.ofMillis(this.recordingLength));
      setKeepAwake(false);
    }
    if (null != this.listener) {
      this.listener.processAudioChunk(samples, prevLength);
    }
  }

  @Override
  public final void onSegment(TagTrack track) {
    if (track.isTagBased && !track.isEmpty()) {
      this.addIndexCallback(this.tagsExtractor.addTranscription(track), null, "Failed to add transcription event to tags extractor");
      this.addIndexCallback(this.indexSession.indexTranscription(track), null, "Failed to index transcription event");
      this.wordCount += track.segments.size();
    }
    if (null != this.listener) {
      this.listener.onTranscription(track);
    }
  }

  @Override
  public final void onTranscript(ServiceEvent entry) {
    if (null != this.listener) {
      this.listener.onServiceEvent(entry);
    }
  }

  private final void unregisterControl() {
    // Setting the field to null lets a later start register the receiver again and stops a second
    // unregisterReceiver call, which would throw IllegalArgumentException for a receiver that is
    // not registered.
    if (null != this.controlReceiver) {
      this.unregisterReceiver(this.controlReceiver);
      this.controlReceiver = null;
    }
  }

  private final void addIndexCallback(ListenableFuture<Void> future, String message1, String message2) {
    // Attaches a LoggingFailureCallback that carries the success and failure messages; onSegment
    // passes null as the success message.
    ejl.a(future);
    eyr.a(future, new LoggingFailureCallback(message1, message2), eyr.a());
  }

  @Override
  public IBinder onBind(Intent intent) {
    return this.binder;
  }

  @Override
  public void onDestroy() {
    if (null != this.engine) {
      int state = this.engine.state;
      if (state == 2 || state == 4) {
        logger
                .a(Level.SEVERE)
                .a("com/google/android/apps/recorder/ui/record/RecordingServiceImpl", "onDestroy", 98, "RecordingServiceImpl.java")
                .a("Ending recording; RecordingServiceImpl.onDestroy() called while state = %d", state);
        setKeepAwake(this.discardOnStop || recordingLength == 0);
      }
    }
    super.onDestroy();
    this.unregisterControl();
  }
}
